/*
 * When a balance summary arrives while the cached balance is loading, it records cache tracking
 * through the view model using the page's context. It then asks the page to share.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import kotlin.jvm.functions.Function1

internal class BalanceSummaryReceivedHandler(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: EvdaRexPage
) : Function1<BalanceSummaryEntity, Unit> {
    override fun invoke(it: BalanceSummaryEntity) {
        if (viewModel.isBalanceCacheLoading) {
            viewModel.trackBalanceFromCache(page.requireContext())
            page.requestShare()
        }
    }
}
