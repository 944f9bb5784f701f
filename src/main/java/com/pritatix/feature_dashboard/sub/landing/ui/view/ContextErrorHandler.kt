/*
 * Forwards a contextual message API failure to the view model. It passes the page's
 * onContextualMessagesError as the callback the model receives for showing an error view.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ContextViewModel

internal class ContextErrorHandler(
    private val model: ContextViewModel,
    private val page: DashboardLandingPage
) : (Error) -> Unit {

    override fun invoke(it: Error) = onContextualMessageFailed(it)

    private fun onContextualMessageFailed(it: Error) {
        model.onContextApiFailed(
            it,
            showReasonableErrorView = page::onContextualMessagesError
        )
    }
}
