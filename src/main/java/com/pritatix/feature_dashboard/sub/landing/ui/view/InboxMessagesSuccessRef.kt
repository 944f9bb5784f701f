/*
 * Adapts an Int callback to the landing page's onInboxSuccess method.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

internal class InboxMessagesSuccessRef(
    private val receiver: DashboardLandingPage,
) : (Int) -> Unit {
    override fun invoke(p1: Int) =
        receiver.onInboxSuccess(p1)
}
