/*
 * Provides the change-plan button caption, looked up from the page's string resources on each
 * call.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import app.resources6.ResourceIdsPrimary

internal class ChangePlanButtonText(
    private val page: PriveRiaMemberDetailPage,
) : () -> String {
    override fun invoke() = page.getString(ResourceIdsPrimary.quotaButtonTextChangePlan)
}
