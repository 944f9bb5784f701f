/*
 * Shows a page fragment in the container layout, passing it the launching intent's extras as
 * arguments, and plays custom animations when opening and finishing.
 */
package com.pritatix.feature_payment.sub.routinetransactionnominal.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritatix.core.base.BaseActivity
import resources.Anim as AnimationIds
import paymentresources.AppLayoutIds
import paymentresources.ResourceIds

/**
 * Hosts NorvaToNominalPage inside the shared container layout.
 */
class NorvaToNominalActivity(
    layoutId: Int = AppLayoutIds.activityContainer
) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment: Fragment = NorvaToNominalPage().apply {
            // Extras may be null when the intent carried none.
            arguments = intent.extras
        }
        // Runs on every onCreate, including recreation, so a new page replaces whatever the
        // container held.
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
        overridePendingTransition(AnimationIds.openEnter, AnimationIds.openExit)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so the closing animation applies to this exit.
        overridePendingTransition(AnimationIds.closeEnter, AnimationIds.closeExit)
    }
}
