/*
 * Shows each received quota summary on the landing page with a true flag. It may then reapply the
 * maintenance status for the quota summary mapping from the config view model, with forceCache
 * set.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import app.quota4.hasAnyQuota
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

class QuotaSummaryReceivedHandler(
    private val page: DashboardLandingPage,
    private val entity: QuotaSummaryEntity)
    : Function1<QuotaSummaryEntity, Unit> {
    override fun invoke(quotaSummary: QuotaSummaryEntity) {
        page.showQuotaSummary(quotaSummary, true)
        // Whether maintenance status is applied depends on the entity given at construction; the
        // summary passed to invoke is only shown.
        if(hasAnyQuota(entity)) {
            page.applyMaintenanceStatus(
                page.configViewModel.getMaintenanceMapping(MaintenanceMappingType.QUOTA_SUMMARY),
                forceCache = true
            )
        }
    }

}
