/*
 * Balance-summary callback that records a tracking event and, for users without an active
 * subscription, hides the member loading indicator on the page.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import app.subscription.SubscriptionPrefs
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

internal class OnBalanceSummaryCached(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: LanraliaPreToPrioPage,
) : (BalanceSummaryEntity) -> Unit {
    override fun invoke(balanceSummaryEntity: BalanceSummaryEntity) {
        // Acts only while the view model reports a live balance load in progress; otherwise the
        // call is dropped.
        if (!viewModel.isBalanceLoading) return
        viewModel.trackBalance(page.requireContext())
        if (!SubscriptionPrefs.hasActiveSubscription(page.requireContext())) {
            page.hideMemberLoading()
        }
    }
}
