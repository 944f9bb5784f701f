/*
 * Integer callback that forwards its value to the page's inbox success method.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

class InboxCacheSuccessCallback(
    private val page: DashboardLandingPage,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = page.onInboxSuccess(p1)
}
