/*
 * Opens CreditLoanLandingPage in the fragment container with the intent extras as its arguments,
 * and plays the open and close transitions.
 */
package com.pritatix.feature_payment.sub.creditloan.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import resources.AppAnimIds
import resources.AppLayoutIds
import resources.ResourceIds

class CreditLoanLandingActivity(@LayoutRes layoutId: Int = AppLayoutIds.activityFragmentContainer) :
    BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        overridePendingTransition(AppAnimIds.closeEnter, AppAnimIds.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing page, so only a first creation
        // adds a new one and plays the open animation.
        if (savedInstanceState == null) {
            val fragment = CreditLoanLandingPage()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment)
                .commit()
            overridePendingTransition(AppAnimIds.openEnter, AppAnimIds.openExit)
        }
    }
}
