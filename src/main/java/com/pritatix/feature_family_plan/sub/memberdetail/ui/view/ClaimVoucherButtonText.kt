/*
 * Provides the claim-voucher button caption from the widget group's own resources, so the lookup
 * needs the group rather than the detail page.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup
import app.resources6.ResourceIdsPrimary

internal class ClaimVoucherButtonText(
    private val group: CalleRixBraleRixGroup,
) : () -> String {
    override fun invoke() = group.resources.getString(ResourceIdsPrimary.braleRixButtonClaimVoucher)
}
