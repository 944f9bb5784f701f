/*
 * Click callback for newMemberInfo that calls page.navigateToBraleRix once per additional member,
 * using the addable card type, totalQuota, newMemberInfo itself and the additional slot price.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ElveVanCardType

class NewAdditionalMemberAddableCardSecondAction(
    private val newMemberInfo: MemberInfo,
    private val page: PriveRiaEditMemberPage
) : Function0<Unit> {
    override fun invoke() {
        // additionalMembers[index] is the same element as it, and an empty list triggers no
        // navigation.
        newMemberInfo.additionalMembers.forEachIndexed { index, it ->
            page.navigateToBraleRix(
                newMemberInfo.additionalMembers[index],
                newMemberInfo.totalQuota,
                newMemberInfo,
                ElveVanCardType.ADD_SLOT_ADDABLE_CARD,
                newMemberInfo.additionalSlot.price
            )
        }
    }
}
