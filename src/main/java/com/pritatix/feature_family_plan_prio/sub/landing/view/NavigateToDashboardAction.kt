/*
 * Callback that routes to the dashboard landing and passes the page itself to the router.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view

internal class NavigateToDashboardAction(private val receiver: LanmeTixLandingPage) :
    Function0<Unit> {
    override fun invoke() {
        receiver.router.navigateToDashboardLanding(receiver)
    }
}
