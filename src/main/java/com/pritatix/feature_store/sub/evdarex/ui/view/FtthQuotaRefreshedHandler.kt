/*
 * When an FTTH quota summary arrives while the quota is loading, it records it with
 * trackFtthFromCache using the page's context. It then asks the page to share.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import kotlin.jvm.functions.Function1

internal class FtthQuotaRefreshedHandler(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: EvdaRexPage
) : Function1<FtthQuotaSummaryEntity, Unit> {
    override fun invoke(it: FtthQuotaSummaryEntity) {
        if (viewModel.isQuotaLoading) {
            viewModel.trackFtthFromCache(page.requireContext())
            page.requestShare()
        }
    }
}
