/*
 * Handles a failed list load by asking the view model to refresh the balance summary. The error's
 * contents are not read.
 */
package com.pritatix.feature_payment.sub.dompetmyxl.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.dompetmyxl.ui.presenter.DompetMyXLViewModel

class SoltaTiaListErrorHandler(
    private val viewModel: DompetMyXLViewModel
) : (Error) -> Unit {
    override fun invoke(error: Error) = handleError(error)

    fun handleError(error: Error) {
        viewModel.refreshBalanceSummary()
    }
}
