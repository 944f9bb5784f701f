/*
 * Opens the member detail for each additional member of memberInfo, in list order. Each call
 * passes the total quota, the additional slot price and the ADD_SLOT_ADDABLE_CARD card type.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.ElveVanCardType

internal class AddableSlotCardsTwo(private val memberInfo: MemberInfo, private val page: RalbeNexPage) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        // index counts the loop's passes, so i is the position of the current member. With no
        // additional members, no detail is opened.
        var index = 0
        for (item in memberInfo.additionalMembers) {
            val i = index
            index++
            page.openElveVanDetail(memberInfo.additionalMembers[i], memberInfo.totalQuota, memberInfo, ElveVanCardType.ADD_SLOT_ADDABLE_CARD, memberInfo.additionalSlot.price)
        }
    }
}
