/*
 * Error callback that shows the page's error state with default member info while the summary load
 * flag is set; errors that arrive later are ignored.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

internal class OnMemberInfoError(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: LanraliaPreToPrioPage,
) : (Error) -> Unit {
    override fun invoke(error: Error) {
        if (!viewModel.isSummaryLoading) return
        page.showErrorState(error, MemberInfo.DEFAULT)
    }
}
