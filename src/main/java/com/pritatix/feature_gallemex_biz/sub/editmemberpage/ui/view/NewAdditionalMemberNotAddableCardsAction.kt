/*
 * Adds one page card for each additional member in newMemberInfo, in list order. Each card is of
 * type ADD_SLOT_NOT_ADDABLE_CARD and gets newMemberInfo's totalQuota, the object itself and
 * additionalSlot.price.
 */
package com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view

import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ElveVanCardType

class NewAdditionalMemberNotAddableCardsAction(
    private val newMemberInfo: MemberInfo,
    private val page: TalreToEditMemberPage
) : () -> Unit {
    override fun invoke() {
        // An empty list adds nothing; the index only reads the same element back.
        newMemberInfo.additionalMembers.forEachIndexed { index, _ ->
            page.addMemberCard(
                newMemberInfo.additionalMembers[index],
                newMemberInfo.totalQuota,
                newMemberInfo,
                ElveVanCardType.ADD_SLOT_NOT_ADDABLE_CARD,
                newMemberInfo.additionalSlot.price
            )
        }
    }
}
