/*
 * Supplies the braleRixButtonClaimVoucher label, reading it from the group's resources on every
 * invocation instead of caching it.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup
import app.resources6.ResourceIdsPrimary

private class ClaimVoucherLabelProvider(private val group: CalleRixBraleRixGroup) :
    () -> String {
    override fun invoke(): String {
        return group.resources.getString(ResourceIdsPrimary.braleRixButtonClaimVoucher)
    }

}
