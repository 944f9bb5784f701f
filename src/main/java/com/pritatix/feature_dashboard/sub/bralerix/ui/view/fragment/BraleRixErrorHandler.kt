package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel

/**
 * Handles a cache read failure for the non-FTTH path; the false flag separates it from
 * BraleRixRetryErrorHandler.
 */
internal class BraleRixErrorHandler(
    private val viewModel: BraleRixDomesticViewModel
) : (Error) -> Unit {
    override fun invoke(it: Error) {
        viewModel.onCacheFailed(it, false)
    }
}
