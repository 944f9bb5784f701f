/*
 * Handles a failed dynamic menu load on the page by first triggering a page refresh and then
 * resolving an error code against the page context.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import dashboard.helpers.OnlineStatusHelper

class DynamicMenuFailureCallback(
    private val page: DashboardLandingPage,
    private val error: Error,
) : Function1<Error, Unit> {
    override fun invoke(p1: Error) = handleDynamicMenuFailure(p1)

    private fun handleDynamicMenuFailure(er: Error) {
        page.callRefreshPage()
        // The code comes from the error given at construction, not the invoked one; the pair's
        // second value picks the branch and its first is the deep link.
        val errorData = OnlineStatusHelper.resolveErrorCode(page.requireContext(), error.code)
        if (errorData.second) {
            page.forwardDeepLink(errorData.first)
        } else {
            page.showError(er)
        }
    }
}
