/*
 * Passes a quota error to the page only while the view model's summary load is in progress, with
 * MemberInfo.DEFAULT given as the member info. Errors that arrive at any other time are ignored.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

internal class QuotaErrorObserver(private val model: BalanceAndQuotaViewModel, private val page: RalbeNexPage) : (com.pritatix.core.model.Error) -> Unit {
    override fun invoke(error: com.pritatix.core.model.Error) {
        if (model.isSummaryLoading) {
            page.forwardMemberError(error, MemberInfo.DEFAULT)
        }
    }
}
