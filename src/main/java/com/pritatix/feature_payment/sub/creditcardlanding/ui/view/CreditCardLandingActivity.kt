/*
 * Hosts CreditCardLandingPage in the shared fragment-container layout, passes the launching
 * intent's extras as its arguments, and plays the open and close transitions.
 */
package com.pritatix.feature_payment.sub.creditcardlanding.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import resources.AppAnimIds
import resources.AppLayoutIds
import resources.ResourceIds

class CreditCardLandingActivity(@LayoutRes layoutId: Int = AppLayoutIds.activityFragmentContainer) :
    BaseActivity(layoutId) {

    /**
     * The close animation is set after super.finish so that it applies to this exit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AppAnimIds.closeEnter, AppAnimIds.closeExit)
    }

    /**
     * There is no saved-state check here, so every creation, including a recreation, replaces the
     * container with a new page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = CreditCardLandingPage()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment)
            .commit()
        overridePendingTransition(AppAnimIds.openEnter, AppAnimIds.openExit)
    }
}
