/*
 * Click callback that sends each of newMemberInfo's additional members to page.navigateToBraleRix
 * with the not-addable card type, the total quota, newMemberInfo and the additional slot price.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ElveVanCardType

class NewAdditionalMemberNotAddableCardAction(
    private val newMemberInfo: MemberInfo,
    private val page: PriveRiaEditMemberPage
) : Function0<Unit> {
    override fun invoke() {
        // The page receives one call per member, and there are none when the list is empty.
        newMemberInfo.additionalMembers.forEachIndexed { index, it ->
            page.navigateToBraleRix(
                newMemberInfo.additionalMembers[index],
                newMemberInfo.totalQuota,
                newMemberInfo,
                ElveVanCardType.ADD_SLOT_NOT_ADDABLE_CARD,
                newMemberInfo.additionalSlot.price
            )
        }

    }
}
