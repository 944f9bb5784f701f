package com.pritatix.feature_family_plan.sub.editmember.ui.view

import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ElveVanCardType

/**
 * Addable extra-slot handler for the new list layout, built from newMemberInfo instead of
 * memberInfo.
 */
class NewAdditionalMemberAddableCardAction(
    private val newMemberInfo: MemberInfo,
    private val page: PriveRiaEditMemberPage
) : Function0<Unit> {
    override fun invoke() {
        // Each additional member triggers its own navigateToBraleRix call; an empty list makes
        // the click a no-op.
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
