package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel

/**
 * Forwards an API failure to the view model, wrapping the fragment in a BraleRixFailureHandler
 * so the failure outcome is routed back to it.
 */
internal class BraleRixApiFailureDialog(
    private val viewModel: BraleRixDomesticViewModel,
    private val fragment: BraleRixDomesticFragment
) : (Error) -> Unit {
    override fun invoke(it: Error) {
        viewModel.onApiFailed(
            it,
            BraleRixFailureDispatcher(fragment)
        )
    }
}
