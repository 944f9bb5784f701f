/*
 * Forwards each Int it receives to the landing page's onInboxSuccess.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

internal class InboxSuccessRef(
    private val receiver: DashboardLandingPage,
) : (Int) -> Unit {
    override fun invoke(p1: Int) =
        receiver.onInboxSuccess(p1)
}
