package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import app.resources6.ResourceIdsPrimary

/**
 * Provides the upgrade button caption by reading the page's string resource on each call.
 */
internal class UpgradeButtonText(private val page: PriveRiaMemberDetailPage) : () -> String {
    override fun invoke() = page.getString(ResourceIdsPrimary.quotaStyleButtonTextUpgrade)
}
