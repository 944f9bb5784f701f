package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import app.resources6.ResourceIdsPrimary

/**
 * Provides the stop-package button caption by reading the page's string resource on every call.
 */
internal class StopPackageButtonText(
    private val page: PriveRiaMemberDetailPage,
) : () -> String {
    override fun invoke() = page.getString(ResourceIdsPrimary.quotaButtonTextStopPackage)
}
