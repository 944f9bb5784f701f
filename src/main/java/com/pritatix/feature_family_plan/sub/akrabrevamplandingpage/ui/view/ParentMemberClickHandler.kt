/*
 * Routes a tap on a member row to one of three screens, chosen by the member at the tapped index
 * and by whether the row's msisdn is filled in.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import com.pritatix.component.organism.lanraliaMember.viewholder.LanraliaExpandableViewHolder
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ElveVanCardType
import com.pritatix.service_resources.domain.entity.MemberType
import mapper.toMemberList

private class ParentMemberClickHandler(
    private val memberInfo: MemberInfo,
    private val page: LanraliaLandingPage) : (Int, LanraliaExpandableViewHolder) -> Unit {
    override fun invoke(index: Int, item: LanraliaExpandableViewHolder) {
        // An index outside the member list yields null, so the tap is ignored.
        memberInfo.toMemberList().getOrNull(index)?.let {
            if (item.msisdn.isNotEmpty()) {
                // Members awaiting confirmation or marked RESERVED go to the edit screen; other
                // members open the free-slot quota card.
                if (it.isWaitConfirmation || it.memberType == MemberType.RESERVED) {
                    page.router
                        .navigateToEditMember(memberInfo, it)
                } else {
                    page.router.navigateToQuotaCard(it, memberInfo.totalQuota,
                        memberInfo, ElveVanCardType.FULL_QUOTA_CARD_FREE_SLOT, memberInfo.additionalSlot.price)
                }
            } else {
                // A row with an empty msisdn opens the ElveVan screen for that member.
                page.router
                    .navigateToElveVan(memberInfo, it)
            }
        }
    }

}
