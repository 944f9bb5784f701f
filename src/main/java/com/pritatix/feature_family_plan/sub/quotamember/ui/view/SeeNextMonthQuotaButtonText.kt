/*
 * Resolves resourceIdLowerN from the group's Resources each time it is invoked, so only the group
 * is needed, not the page.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup

internal class SeeNextMonthQuotaButtonText(private val group: CalleRixBraleRixGroup) : Function0<String> {
    override fun invoke(): String {
        return this.group.getResources().getString(ResourceIdsPrimary.resourceIdLowerN);
    }
}
