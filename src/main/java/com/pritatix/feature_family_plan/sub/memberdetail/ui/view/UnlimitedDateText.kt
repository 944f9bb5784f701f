package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import app.resources6.ResourceIdsPrimary

/**
 * Provides the default date text for unlimited quota, resolved from the page's string resources
 * per call.
 */
internal class UnlimitedDateText(
    private val page: PriveRiaMemberDetailPage,
) : () -> String {
    override fun invoke() = page.getString(ResourceIdsPrimary.quotaDefaultUnlimitedDateText)
}
