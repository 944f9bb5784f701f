/*
 * Error callback for the balance summary that reinitializes the view model, reports the error
 * against the balance-and-credit endpoint and shows the page's error state.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

internal class OnBalanceSummaryError(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: LanraliaPreToPrioPage,
) : (Error) -> Unit {
    override fun invoke(error: Error) {
        if (!viewModel.isBalanceLoading) return
        // The view model is reinitialized before the page handles and displays the error.
        viewModel.onInitialize()
        page.handleApiError(error, "packages/balance-and-credit")
        page.showErrorState(error, MemberInfo.DEFAULT)
    }
}
