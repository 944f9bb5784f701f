package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity
import app.quota4.hasAnyQuota

/**
 * Shows the new summary, then applies the quota summary maintenance mapping when the captured
 * summary has any quota.
 */
internal class QuotaSummaryHandler(
        private val page: DashboardLandingPage,
        private val entity: QuotaSummaryEntity) : Function1<QuotaSummaryEntity, Unit> {
    override fun invoke(it: QuotaSummaryEntity) {
        // Runs for every summary, so the summary is shown even when the maintenance step is
        // skipped.
        this.page.showQuotaSummary(it, false)
        // The check uses the summary captured when the handler was created, not the new one
        if (hasAnyQuota(this.entity)) {
            this.page.applyMaintenanceStatus(this.page.configViewModel.getMaintenanceMapping(MaintenanceMappingType.QUOTA_SUMMARY), true)
        }
    }
}
