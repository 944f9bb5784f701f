/*
 * Error callback that forwards the error to the page with default member info, but only while the
 * view model reports isConvergenceLoading; otherwise it does nothing.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

class BalanceErrorNotifier(
    private val model: BalanceAndQuotaViewModel,
    private val page: RalbeNexPage
) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        if (model.isConvergenceLoading) {
            page.forwardMemberError(it, MemberInfo.DEFAULT)
        }
    }
}
