/*
 * Returns a string from the group's resources for one fixed id; the lookup runs at each call, not
 * at construction.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import app.resources6.ResourceIdsPrimary
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup

internal class SetObserversStringLambda14(private val group: CalleRixBraleRixGroup) : () -> String {
    override fun invoke(): String = group.resources.getString(ResourceIdsPrimary.resourceIdLowerN)
}
