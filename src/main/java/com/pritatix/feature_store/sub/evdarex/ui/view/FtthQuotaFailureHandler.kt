/*
 * When an Error arrives while the quota is loading, it asks the view model to refresh the summary
 * with the page's context. It shows no error itself.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import kotlin.jvm.functions.Function1

internal class FtthQuotaFailureHandler(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: EvdaRexPage
) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        if (viewModel.isQuotaLoading) {
            viewModel.refreshSummary(page.requireContext())
        }
    }
}
