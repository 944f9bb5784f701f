/*
 * Reacts to an Error only while the balance is loading: it passes the error to the page's API
 * error handling, tagged "packages/balance-and-credit", and then hides the loading state.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import kotlin.jvm.functions.Function1

internal class BalanceAndCreditErrorHandler(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: EvdaRexPage
) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        if (viewModel.isBalanceLoading) {
            page.handleApiError(it, "packages/balance-and-credit")
            page.showLoadingState(false)
        }
    }
}
