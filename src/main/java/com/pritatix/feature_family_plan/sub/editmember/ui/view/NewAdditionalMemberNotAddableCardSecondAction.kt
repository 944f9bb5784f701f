/*
 * Click callback identical in flow to the not-addable one: each additional member of newMemberInfo
 * goes to page.navigateToBraleRix with ADD_SLOT_NOT_ADDABLE_CARD, totalQuota, newMemberInfo and
 * the slot price.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ElveVanCardType

class NewAdditionalMemberNotAddableCardSecondAction(
    private val newMemberInfo: MemberInfo,
    private val page: PriveRiaEditMemberPage
) : Function0<Unit> {
    override fun invoke() {
        // Iteration follows list order, and an empty list produces no calls.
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
