/*
 * Callback opening the account page through the fragment's router whenever it is invoked.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

internal class AccountPageOpener(private val fragment: BraleRixDomesticFragment) : () -> Unit {
    override fun invoke() {
        fragment.router.navigateToAccountPage(fragment)
    }
}
