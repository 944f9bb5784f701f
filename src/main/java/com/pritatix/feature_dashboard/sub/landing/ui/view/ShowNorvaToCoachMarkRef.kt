/*
 * Zero-argument function that binds the page and calls the static helper forwardCoachmarkNorvaTo.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

private class ShowNorvaToCoachMarkRef(
    private val receiver: DashboardLandingPage
) : Function0<Unit> {
    override operator fun invoke(): Unit =
        DashboardLandingPage.forwardCoachmarkNorvaTo(receiver = receiver)
}
