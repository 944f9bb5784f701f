/*
 * Error callback for the live convergence quota request that shows the page's error state with
 * default member info, but only while the convergence load flag is set.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

internal class OnConvergenceQuotaSummaryError(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: LanraliaPreToPrioPage,
) : (Error) -> Unit {
    override fun invoke(error: Error) {
        if (!viewModel.isConvergenceLoading) return
        page.showErrorState(error, MemberInfo.DEFAULT)
    }
}
