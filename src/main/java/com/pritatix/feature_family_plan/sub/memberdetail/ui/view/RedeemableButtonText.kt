package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import app.resources6.ResourceIdsPrimary

/**
 * Provides the redeemable button caption by reading the page's string resource each time it is
 * invoked.
 */
internal class RedeemableButtonText(
    private val page: PriveRiaMemberDetailPage,
) : () -> String {
    override fun invoke() = page.getString(ResourceIdsPrimary.quotaButtonTextRedeemable)
}
