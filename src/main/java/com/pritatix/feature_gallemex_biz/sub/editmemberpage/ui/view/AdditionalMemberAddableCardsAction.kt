/*
 * Adds one page card for each additional member, in list order. Each card is of type
 * ADD_SLOT_ADDABLE_CARD and gets the same totalQuota, memberInfo and additionalSlot.price.
 */
package com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view

import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ElveVanCardType

class AdditionalMemberAddableCardsAction(
    private val memberInfo: MemberInfo,
    private val page: TalreToEditMemberPage
) : () -> Unit {
    override fun invoke() {
        // An empty additionalMembers list adds no cards; the index only reads the same element
        // back from the list.
        memberInfo.additionalMembers.forEachIndexed { index, _ ->
            page.addMemberCard(
                memberInfo.additionalMembers[index],
                memberInfo.totalQuota,
                memberInfo,
                ElveVanCardType.ADD_SLOT_ADDABLE_CARD,
                memberInfo.additionalSlot.price
            )
        }
    }
}
