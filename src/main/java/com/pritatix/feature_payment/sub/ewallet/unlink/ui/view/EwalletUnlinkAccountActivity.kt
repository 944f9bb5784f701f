/*
 * Hosts the unlink screen. On creation it places an EwalletUnlinkAccountPage in the fragment
 * container and hands it the launching intent's extras, and it applies custom transitions both
 * when opening and when finishing.
 */
package com.pritatix.feature_payment.sub.ewallet.unlink.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import res.AppAnimationIds
import res.AppLayoutIds
import res.ResourceIds

class EwalletUnlinkAccountActivity(layoutId: Int = AppLayoutIds.activityEwalletUnlinkAccount) :
    BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer,
            EwalletUnlinkAccountPage().apply {
                // The page receives the same Bundle the activity was started with. If the intent
                // carried no extras, arguments are null.
                arguments = intent.extras
            }).commit()
        overridePendingTransition(AppAnimationIds.startEnterAnimation, AppAnimationIds.startExitAnimation)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so that the closing transition replaces the default exit
        // animation.
        overridePendingTransition(AppAnimationIds.finishEnterAnimation, AppAnimationIds.finishExitAnimation)
    }
}
