/*
 * Click callback, usable as a no-argument function, that passes each additional member in
 * memberInfo to page.navigateToBraleRix with the total quota, the whole MemberInfo, the addable
 * card type and the additional slot price.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ElveVanCardType

class AdditionalMemberAddableCardAction(
    private val memberInfo: MemberInfo,
    private val page: PriveRiaEditMemberPage
) : Function0<Unit> {
    override fun invoke() {
        // Each member gets its own navigation call, so an empty additionalMembers list does
        // nothing.
        memberInfo.additionalMembers.forEachIndexed { index, it ->
            page.navigateToBraleRix(
                memberInfo.additionalMembers[index],
                memberInfo.totalQuota,
                memberInfo,
                ElveVanCardType.ADD_SLOT_ADDABLE_CARD,
                memberInfo.additionalSlot.price
            )
        }
    }
}
