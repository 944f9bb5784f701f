/*
 * When an Error arrives while the summary is loading, it hands the error to the page's API error
 * handling, tagged "packages/quota-summary". It then turns off the loading state.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import kotlin.jvm.functions.Function1

internal class FtthQuotaSummaryErrorHandler(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: EvdaRexPage
) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        if (viewModel.isSummaryLoading) {
            page.handleApiError(it, "packages/quota-summary")
            page.showLoadingState(false)
        }
    }
}
