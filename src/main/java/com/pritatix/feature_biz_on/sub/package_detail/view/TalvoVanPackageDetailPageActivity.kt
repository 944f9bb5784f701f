/*
 * Hosts the BIZ_ON package detail page in a fragment container and forwards the launching intent's
 * extras to it as fragment arguments. It applies one pair of transition animations on entry and
 * another pair when the activity finishes.
 */
package com.pritatix.feature_biz_on.sub.package_detail.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.resource.constants.AttributeIds
import app.resource.constants.IdDefaults
import app.resource.constants.IdRes
import com.pritatix.core.base.BaseActivity

class TalvoVanPackageDetailPageActivity(layoutId: Int = IdDefaults.activityLayout) :
    BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the page itself, so a second replace
        // would discard that restored instance and its state.
        if (savedInstanceState == null) {
            val detailFragment: Fragment = TalvoVanPackageDetailPage().apply {
                arguments = intent.extras
            }
            // Puts the detail page into the fragment container when the activity is first created.
            supportFragmentManager.beginTransaction()
                .replace(IdRes.container, detailFragment)
                .commit()
        }

        overridePendingTransition(AttributeIds.secondAttr, AttributeIds.thirdAttr)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so this pair replaces the default animation for the closing
        // activity, including when the page's back button finishes it.
        overridePendingTransition(AttributeIds.firstAttr, AttributeIds.fourthAttr)
    }
}
