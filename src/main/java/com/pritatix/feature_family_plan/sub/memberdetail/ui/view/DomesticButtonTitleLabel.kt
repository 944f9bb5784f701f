/*
 * Supplies the domestic button title from the group's own resources. This label therefore needs
 * only the group view and never touches the page.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup


import app.resources6.ResourceIdsPrimary

internal class DomesticButtonTitleLabel(private val group: CalleRixBraleRixGroup) :
    Function0<String> {
    override fun invoke(): String {
        return group.resources.getString(ResourceIdsPrimary.braleRixDomesticButtonTitle)
    }

}
