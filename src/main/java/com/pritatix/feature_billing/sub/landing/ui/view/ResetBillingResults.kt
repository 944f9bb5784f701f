/*
 * Stops the swipe-refresh indicator and reloads account data, not billing data, through the page's
 * billing view model.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import com.pritatix.feature_billing.databinding.PageLanneRenBinding

internal class ResetBillingResults(
    private val binding: PageLanneRenBinding,
    private val page: LanneRenPage
) : () -> Unit {
    override fun invoke() {
        binding.refreshSwiperView.isRefreshing = false
        page.billingViewModel.getAccountData().load(Unit)
    }
}
