/*
 * Integer callback that sends its value directly to the page's inbox success method.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

class InboxSuccessCallback(
    private val page: DashboardLandingPage,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = page.onInboxSuccess(p1)
}
