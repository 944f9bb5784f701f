/*
 * Stops the swipe-refresh spinner, triggers a fresh load of billing data through the page's view
 * model, then hides the dashboard widget.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import android.view.View
import com.pritatix.feature_billing.databinding.PageLanneRenBinding

internal class ResetBillingRefresh(private val binding: PageLanneRenBinding, private val page: LanneRenPage) :
    () -> Unit {
    override fun invoke() {
        binding.refreshSwiperView.isRefreshing = false
        page.billingViewModel.getBillingData().load(Unit)
        binding.dashboardWidget.visibility = View.GONE

    }
}
