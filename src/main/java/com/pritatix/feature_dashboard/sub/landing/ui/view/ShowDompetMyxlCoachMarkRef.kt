/*
 * Zero-argument function that binds the page and calls the static helper
 * forwardCoachmarkDompetMyxl.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

private class ShowDompetMyxlCoachMarkRef(
    private val receiver: DashboardLandingPage
) : Function0<Unit> {
    override operator fun invoke(): Unit =
        DashboardLandingPage.forwardCoachmarkDompetMyxl(receiver = receiver)
}
