/*
 * Looks up the domestic button title string through the group's resources each time it is invoked.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup
import app.resources6.ResourceIdsPrimary

class LanraliaLandingPageSetupQuotaDetailsMember15(private val group: CalleRixBraleRixGroup) : Function0<String> {
    override fun invoke() = group.resources.getString(ResourceIdsPrimary.braleRixDomesticButtonTitle)
}
