/*
 * Click callback built like the addable one, but it tags each navigateToBraleRix call with
 * ADD_SLOT_NOT_ADDABLE_CARD and passes totalQuota, memberInfo itself and the additional slot
 * price.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ElveVanCardType

class AdditionalMemberNotAddableCardAction(
    private val memberInfo: MemberInfo,
    private val page: PriveRiaEditMemberPage
) : Function0<Unit> {
    override fun invoke() {
        // There is one call per additional member, so no members means no calls.
        memberInfo.additionalMembers.forEachIndexed { index, it ->
            page.navigateToBraleRix(
                memberInfo.additionalMembers[index],
                memberInfo.totalQuota,
                memberInfo,
                ElveVanCardType.ADD_SLOT_NOT_ADDABLE_CARD,
                memberInfo.additionalSlot.price
            )
        }
    }
}
