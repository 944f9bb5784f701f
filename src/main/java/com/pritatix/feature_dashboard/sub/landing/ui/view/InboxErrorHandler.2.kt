package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.InboxViewModel

/**
 * Routes inbox load errors to the view model rather than handling them in the page.
 */
internal class InboxErrorHandler(
    private val model: InboxViewModel,
) : (Error) -> Unit {
    override fun invoke(it: Error) = onInboxError(it)

    fun onInboxError(it: Error) {
        // The error is passed through unchanged; this class holds no error state.
        model.processInboxError(it)
    }
}
