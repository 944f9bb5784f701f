/*
 * Ends a refresh by clearing the pull-to-refresh spinner on the binding's refreshLayout and hiding
 * the page's progress indicator.
 */
package com.pritatix.feature_billing.sub.billingdetail.ui.view

import com.pritatix.feature_billing.databinding.PageBillingDetailBinding

class StopRefreshAction(
    private val binding: PageBillingDetailBinding,
    private val page: BillingDetailPage
) : () -> Unit {
    override fun invoke() {
        binding.refreshLayout.isRefreshing = false
        page.setProgressVisibility(false)
    }
}
