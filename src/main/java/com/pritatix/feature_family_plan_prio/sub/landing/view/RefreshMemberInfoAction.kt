/*
 * Callback that rebinds the captured member-info response to the page, then clears the page's
 * invitation-confirming flag.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view

import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse

internal class RefreshMemberInfoAction(private val page: LanmeTixLandingPage, private val response: MemberInfoResponse) : Function0<Unit> {
    override fun invoke() {
        page.bindMemberInfo(response.memberInfo)
        page.isConfirmingInvitation = false
    }
}
