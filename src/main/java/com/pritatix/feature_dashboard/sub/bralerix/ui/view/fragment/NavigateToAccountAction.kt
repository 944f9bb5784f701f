/*
 * Opens the account page through the fragment's router when invoked, with no conditions or extra
 * arguments.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

internal class NavigateToAccountAction(private val fragment: BraleRixDomesticFragment) : () -> Unit {
    override fun invoke() {
        fragment.router.navigateToAccountPage(fragment)
    }
}
