/*
 * Opens the GaldeNor screen for the page's current member in single allocation mode, then sends a
 * quota-adjust tracking event tagged with that member's type name.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import com.pritatix.feature_family_plan.databinding.PagePlanEditMemberPlanPageBinding
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.model.AllocationMode
import priveria.tracking.PriveRiaTracker

internal class GaldeNorAction(
    private val binding: PagePlanEditMemberPlanPageBinding,
    private val page: PriveRiaMemberDetailPage,
) : () -> Unit {
    override fun invoke() {
        // If the family info card's setting title is empty, the call does nothing, with no
        // navigation and no tracking.
        if (binding.familyInfoCard.getButtonSettingTitle().isNotEmpty()) {
            page.navigateToGaldeNor(page.getMemberInfo(), AllocationMode.SINGLE, page.getMember())
            PriveRiaTracker.trackLanraliaQuotaAdjustEvent(page.requireContext(), page.getMember().memberType.name)
        }
    }
}
