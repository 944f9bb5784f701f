/*
 * Reacts to a balance summary only while the view model reports a balance cache load; otherwise it
 * does nothing. During such a load it records the cached balance, then asks the page to fetch the
 * balance summary unless the subscription prefs show an active subscription.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import app.subscription.SubscriptionPrefs
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

internal class BalanceSummaryObserver(private val model: BalanceAndQuotaViewModel, private val page: RalbeNexPage) : (BalanceSummaryEntity) -> Unit {
    override fun invoke(balanceSummaryEntity: BalanceSummaryEntity) {
        // The incoming entity itself is not read; only the view model's flags and the prefs decide
        // what happens.
        if (model.isBalanceCacheLoading) {
            model.trackBalanceFromCache(page.requireContext())
            if (!SubscriptionPrefs.hasActiveSubscription(page.requireContext())) page.forwardBalanceSummaryFetch()
        }
    }
}
