/*
 * Provides the see-next-month-quota button caption from the page's string resources on each call.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import app.resources6.ResourceIdsPrimary

internal class NextMonthQuotaButtonText(
    private val page: PriveRiaMemberDetailPage,
) : () -> String {
    override fun invoke() = page.getString(ResourceIdsPrimary.quotaButtonSeeNextMonthQuota)
}
