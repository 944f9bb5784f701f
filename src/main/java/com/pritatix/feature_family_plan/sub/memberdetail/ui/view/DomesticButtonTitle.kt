/*
 * Provides the domestic button title from the widget group's resources rather than the page's, so
 * only the group must be available.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup
import app.resources6.ResourceIdsPrimary

internal class DomesticButtonTitle(
    private val group: CalleRixBraleRixGroup,
) : () -> String {
    override fun invoke() = group.resources.getString(ResourceIdsPrimary.braleRixDomesticButtonTitle)
}
