/*
 * Error callback for the FTTH quota: if a quota load is in progress, it asks the view model to
 * refresh the summary using the page's context.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

class FtthQuotaErrorHandler(
    private val model: BalanceAndQuotaViewModel,
    private val page: RalbeNexPage
) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        if (model.isQuotaLoading) {
            model.refreshSummary(page.requireContext())
        }
    }
}
