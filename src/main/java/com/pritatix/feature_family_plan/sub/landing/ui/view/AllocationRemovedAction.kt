/*
 * Callback with no arguments that forwards the removal response's member info to the page and then
 * clears the invitation-sent flag.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberResponse

class AllocationRemovedAction(
    private val page: RalbeNexPage,
    private val response: RemoveMemberResponse
) : Function0<Unit> {
    override fun invoke() {
        page.forwardSelectedMemberInfo(response.memberInfo)
        page.setInvitationSent(false)
    }
}
