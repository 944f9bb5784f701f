/*
 * Hosts a CashbackTierPage fragment in the container view. It passes the launching intent's extras
 * to the fragment as arguments and applies its own transition animations when the screen opens and
 * when it closes.
 */
package com.pritatix.feature_biz_on.sub.cashback_tier.ui.view

import android.os.Bundle
import app.resource.constants.AttributeIds
import app.resource.constants.IdDefaults
import app.resource.constants.IdRes
import com.pritatix.core.base.BaseActivity

internal class CashbackTierPageActivity(
    layoutId: Int = IdDefaults.activityLayout
) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Called after super.finish() so that this pair is used as the closing animation.
        overridePendingTransition(AttributeIds.firstAttr, AttributeIds.fourthAttr)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a first launch; after recreation the fragment manager restores the page it
        // already holds, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val cashbackTierPage = CashbackTierPage()
            cashbackTierPage.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(
                    IdRes.container,
                    cashbackTierPage
                )
                .commit()
        }
        overridePendingTransition(AttributeIds.secondAttr, AttributeIds.thirdAttr)
    }

}
