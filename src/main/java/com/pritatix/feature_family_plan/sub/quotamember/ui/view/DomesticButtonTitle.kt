/*
 * Reads resourceIdR4 from the group's Resources each time it is invoked, rather than going through
 * the page.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup

internal class DomesticButtonTitle(private val group: CalleRixBraleRixGroup) : Function0<String> {
    override fun invoke(): String {
        return this.group.getResources().getString(ResourceIdsPrimary.resourceIdR4);
    }
}
