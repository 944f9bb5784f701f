/*
 * Callback that records a cache tracking event for the balance summary and hides the member
 * loading indicator for users without an active subscription.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import app.subscription.SubscriptionPrefs
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

internal class OnBalanceSummaryLoaded(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: LanraliaPreToPrioPage,
) : (BalanceSummaryEntity) -> Unit {
    override fun invoke(balanceSummaryEntity: BalanceSummaryEntity) {
        // Gated by the cache-loading flag, not the live flag that OnBalanceSummaryCached checks.
        if (!viewModel.isBalanceCacheLoading) return
        viewModel.trackBalanceFromCache(page.requireContext())
        if (!SubscriptionPrefs.hasActiveSubscription(page.requireContext())) {
            page.hideMemberLoading()
        }
    }
}
