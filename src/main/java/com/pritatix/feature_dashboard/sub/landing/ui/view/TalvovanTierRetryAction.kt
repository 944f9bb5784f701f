/*
 * Whenever invoked, shows the page's modal through its modal manager, without subscription info.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

internal class TalvovanTierRetryAction(
    private val page: DashboardLandingPage
) : () -> Unit {

    override fun invoke() {
        page.modalManager.showModal(page, withSubscriptionInfo = false)
    }
}
