package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel

/**
 * Handles a cache read failure with the flag set to true, unlike BraleRixErrorHandler.
 */
internal class BraleRixRetryErrorHandler(
    private val viewModel: BraleRixDomesticViewModel
) : (Error) -> Unit {
    override fun invoke(it: Error) {
        viewModel.onCacheFailed(it, true)
    }
}
