/*
 * Dismisses the maintenance notice card by hiding it and then calling
 * SubscriptionPrefs.saveMaintenancePosition with the page's context.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import android.view.View
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.noticeCard.NoticeCardSquash

internal class SetupNoticeCardDismiss(
    private val squash: NoticeCardSquash,
    private val page: DashboardLandingPage
) : (() -> Unit) {
    override fun invoke() {
        squash.visibility = View.GONE
        // requireContext throws if the page is detached; by then the card has already been hidden.
        SubscriptionPrefs.saveMaintenancePosition(page.requireContext())
    }
}
