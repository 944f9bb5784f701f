/*
 * A callback with no arguments that asks the view model to reset the balance loading state.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import kotlin.jvm.functions.Function0

internal class ResetBalanceLoadingAction(
    private val viewModel: BalanceAndQuotaViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.resetBalanceLoading()
    }
}
