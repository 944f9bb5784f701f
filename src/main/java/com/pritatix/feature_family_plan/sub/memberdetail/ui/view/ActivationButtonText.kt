/*
 * Provides the activation button caption by reading the page's string resource on every call.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import app.resources6.ResourceIdsPrimary

internal class ActivationButtonText(
    private val page: PriveRiaMemberDetailPage,
    ) : () -> String {
    override fun invoke() = page.getString(ResourceIdsPrimary.quotaButtonTextActivation)
}
