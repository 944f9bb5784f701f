package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import app.resources6.ResourceIdsPrimary

/**
 * Provides the stop-booster button caption, looked up from the page's string resources on each
 * call.
 */
internal class StopBoosterButtonText(
    private val page: PriveRiaMemberDetailPage,
) : () -> String {
    override fun invoke() = page.getString(ResourceIdsPrimary.quotaButtonTextStopBooster)
}
