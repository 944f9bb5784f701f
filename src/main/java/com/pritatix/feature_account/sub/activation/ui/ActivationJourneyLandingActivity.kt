/*
 * Hosts the activation journey landing page. onCreate passes the launching intent's extras to the
 * page as its arguments, unchanged and possibly null, then replaces whatever is in the account
 * fragment container with the page.
 */
package com.pritatix.feature_account.sub.activation.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.resourceids.AccountIds
import app.resourceids.AccountLayouts

class ActivationJourneyLandingActivity(
    @LayoutRes layoutId: Int = AccountLayouts.activity
) : Hilt_ActivationJourneyLandingActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val argument =
            intent.extras
        val page: Fragment = ActivationJourneyLandingPage()
        page.arguments = argument
        supportFragmentManager.beginTransaction().replace(AccountIds.fragmentContainer, page).commit()
    }
}
