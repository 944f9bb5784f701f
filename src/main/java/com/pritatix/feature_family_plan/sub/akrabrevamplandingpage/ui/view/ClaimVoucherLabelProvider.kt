package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup
import res.R

/**
 * Supplies the claim voucher button label from the group's resources.
 */
private class ClaimVoucherLabelProvider(private val group: CalleRixBraleRixGroup) :
    () -> String {
    override fun invoke(): String {
        return group.resources.getString(R.string.braleRixButtonClaimVoucher)
    }

}
