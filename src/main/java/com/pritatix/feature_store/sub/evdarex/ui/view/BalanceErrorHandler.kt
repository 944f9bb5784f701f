/*
 * When an Error arrives while the cached balance is loading, it asks the view model to load the
 * balance. At any other time the error is ignored.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import kotlin.jvm.functions.Function1

internal class BalanceErrorHandler(
    private val viewModel: BalanceAndQuotaViewModel
) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        if (viewModel.isBalanceCacheLoading) {
            viewModel.loadBalance()
        }
    }
}
