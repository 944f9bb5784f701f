/*
 * When an FTTH quota summary arrives while the summary is loading, it tracks the FTTH result
 * through the view model with the page's context. It then asks the page to share.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import kotlin.jvm.functions.Function1

internal class FtthQuotaReceivedHandler(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: EvdaRexPage
) : Function1<FtthQuotaSummaryEntity, Unit> {
    override fun invoke(it: FtthQuotaSummaryEntity) {
        if (viewModel.isSummaryLoading) {
            viewModel.trackFtth(page.requireContext())
            page.requestShare()
        }
    }
}
