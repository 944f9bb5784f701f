/*
 * Success callback for the balance summary: while balance is loading, it tracks the balance using
 * the page's context.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import app.subscription.SubscriptionPrefs

class BalanceSummaryHandler(
    private val model: BalanceAndQuotaViewModel,
    private val page: RalbeNexPage
) : Function1<BalanceSummaryEntity, Unit> {
    override fun invoke(it: BalanceSummaryEntity) {
        if (model.isBalanceLoading) {
            model.trackBalance(page.requireContext())
            // Without an active subscription in SubscriptionPrefs, the page is told the user is
            // prepaid-ineligible; the received entity is never read.
            if (!SubscriptionPrefs.hasActiveSubscription(page.requireContext())) {
                page.forwardPrepaidIneligible()
            }
        }
    }
}
