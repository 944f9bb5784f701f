/*
 * Handles a tap on a member row by index: a member still awaiting confirmation opens the detail
 * view, and any other member goes to the router's update flow with the current status info.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view

import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

internal class ConfigureOrganizerItemClick(private val memberInfo : MemberInfo, private val page: LanmeTixLandingPage) :
    Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // The index must be valid for memberInfo.members, or the lookup throws.
        if (memberInfo.members[index].isWaitConfirmation) {
            page.openMemberDetail(memberInfo.members[index])
        } else {
            val statusInfo = page.memberInfoViewModel.statusInfoState.currentOrDefault
            page.router.updateMember(memberInfo, memberInfo.members[index], statusInfo)
        }
    }
}
