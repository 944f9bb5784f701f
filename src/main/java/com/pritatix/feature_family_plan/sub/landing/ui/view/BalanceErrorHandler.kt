/*
 * Error callback for the balance request that reinitializes the view model, shows an error dialog
 * and forwards the error with default member info.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

class BalanceErrorHandler(
    private val model: BalanceAndQuotaViewModel,
    private val page: RalbeNexPage
) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        // Errors that arrive while isBalanceLoading is false are dropped.
        if (model.isBalanceLoading) {
            model.onInitialize()
            page.showErrorDialog(it, "packages/balance-and-credit")
            page.forwardMemberError(it, MemberInfo.DEFAULT)
        }
    }
}
