/*
 * Zero-argument function that binds the page and calls the static helper forwardCoachmarkPelroTor.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

private class ShowPelroTorCoachMarkRef(
    private val receiver: DashboardLandingPage
) : Function0<Unit> {
    override operator fun invoke(): Unit =
        DashboardLandingPage.forwardCoachmarkPelroTor(receiver = receiver)
}
