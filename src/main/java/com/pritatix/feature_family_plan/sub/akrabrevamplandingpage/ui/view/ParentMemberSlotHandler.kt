/*
 * Handles a free-slot tap by opening the free-slot quota card for the member at that index, with
 * the total quota and additional slot price, then tracking the click.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import com.pritatix.component.organism.lanraliaMember.viewholder.LanraliaExpandableViewHolder
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ElveVanCardType
import priveria.tracking.PriveRiaTracker

private class ParentMemberSlotHandler(
    private val memberInfo: MemberInfo,
    private val page: LanraliaLandingPage) : (Int, LanraliaExpandableViewHolder) -> Unit  {
    override fun invoke(p1: Int, p2: LanraliaExpandableViewHolder) {
        page.router.navigateToQuotaCard(memberInfo.members[p1],
            memberInfo.totalQuota, memberInfo, ElveVanCardType.FULL_QUOTA_CARD_FREE_SLOT,
            memberInfo.additionalSlot.price)
        // Tracking runs only after navigation has been requested.
        PriveRiaTracker.trackFreeSlotClick(page.requireContext())
    }

}
