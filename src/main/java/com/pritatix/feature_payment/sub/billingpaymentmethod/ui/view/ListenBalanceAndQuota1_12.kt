/*
 * Signals completion of the cached FTTH quota load to the view model through its quota-loading
 * reset, with no other effect.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity

/**
 * FTTH quota summary callback of listenBalanceAndQuota.
 */
internal class ListenBalanceAndQuota1_12(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: BillingPaymentMethodPage,
) : (FtthQuotaSummaryEntity) -> Unit {
    override fun invoke(p1: FtthQuotaSummaryEntity) {
        // Results that arrive after the summary flag is reset do nothing.
        if (viewModel.isSummaryLoading) {
            viewModel.trackFtth(page.requireContext())
            page.peekFetchPaymentMethod()
        }
    }
}
