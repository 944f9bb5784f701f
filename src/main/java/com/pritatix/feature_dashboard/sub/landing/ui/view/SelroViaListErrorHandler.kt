/*
 * Handles a failed SelroVia list request, acting only while the model reports a campaign refresh.
 * It first asks the page to refresh rewards, then hands the error to the model, whose callback
 * resolves the error code against the online status.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import dashboard.helpers.OnlineStatusHelper

class SelroViaListErrorHandler(
    private val model: SelroViaViewModel,
    private val page: DashboardLandingPage)
    : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        if (model.isRefreshingCampaignNow()) {
            page.callRefreshRewards()
            model.onGetSelroViaListFailed(error) { error ->
                val resolveErrorCode = OnlineStatusHelper.resolveErrorCode(
                    page.requireContext(),
                    error.code
                )
                // When the resolved pair's second flag is true, its first value is forwarded as a
                // deep link; otherwise the page's error modal is shown with the list path and base
                // URL.
                if (resolveErrorCode.second) {
                    page.forwardDeepLink(resolveErrorCode.first)
                } else {
                    page.handleErrorModal(
                        error,
                        "surprise-egg/list",
                        "https://api.example/gamification/api/v1/"
                    )
                }
            }
        }
    }
}
