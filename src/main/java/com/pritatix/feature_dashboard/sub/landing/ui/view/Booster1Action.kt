/*
 * Runs when the first booster is chosen. It asks the page's modal manager to open the upgrade
 * page, then records an upgrade-plan analytics event and a debug log line.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import android.content.Context
import android.util.Log
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

internal class Booster1Action(
        private val page: DashboardLandingPage,
        private val entity: QuotaDetailsEntity) : Function0<Unit> {
    override fun invoke() {
        val page = this.page
        val cta: String = ""
        page.modalManager.navigateToUpgradePage(this.page)
        val ctx: Context = this.page.requireContext()
        // The event and the log both use the first quota's name. An empty quotas list makes get(0)
        // throw after navigation was already requested.
        val name: kotlin.String = this.entity.quotas.get(0).name
        DashboardLandingAnalyticsHelper.logUpgradePlan(ctx, name)
        Log.d("GRACE", "Booster 1 - " + this.entity.quotas.get(0).name)
    }
}
