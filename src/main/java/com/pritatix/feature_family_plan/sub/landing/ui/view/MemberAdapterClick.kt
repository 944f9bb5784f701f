/*
 * Click handler for a position in the member list. A member still waiting for confirmation is
 * removed. Any other member opens its detail with the total quota, the additional slot price and
 * the FULL_QUOTA_CARD_ADD_SLOT card type.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ElveVanCardType

internal class MemberAdapterClick(private val memberInfo: MemberInfo, private val page: RalbeNexPage) : kotlin.jvm.functions.Function1<kotlin.Int, kotlin.Unit> {
    override fun invoke(pos: kotlin.Int) {
        // pos must be a valid index into additionalMembers, because both branches read the member
        // at that position.
        if(memberInfo.additionalMembers[pos].isWaitConfirmation){
            page.removeMember(memberInfo.additionalMembers[pos])
        }
        else {
            page.openElveVanDetail(memberInfo.additionalMembers[pos],
                    memberInfo.totalQuota,
                    memberInfo,
                    ElveVanCardType.FULL_QUOTA_CARD_ADD_SLOT,
                    memberInfo.additionalSlot.price)
        }
    }
}
