/*
 * Turns a member selection into a popup shown through the page's modal manager on its child
 * fragment manager: a dialog built from the member's alias and number, or a fallback modal when no
 * member is given.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import com.pritatix.valdarex.domain.entity.memberinfo.Member

internal class MemberSelectedAction(
    private val page: PriveRiaMemberDetailPage,
) : (Member?) -> Unit {
    override fun invoke(member: Member?) {
        handleMemberSelected(member)
    }

    private fun handleMemberSelected(member: Member?) {
        if (member != null) {
            page.getModalManager().showDialog(page.childFragmentManager, member.alias, member.msisdn, member)
        } else {
            // With no member, the modal gets blank texts and wires the two ShowEmptyMemberModal
            // actions as its primary and secondary handlers.
            page.getModalManager().showModal(page.childFragmentManager, title = "", message = "", primaryText = "",
                primaryActionClick = PriveRiaMemberDetailPageShowEmptyMemberModalAction1,
                secondaryAction = PriveRiaMemberDetailPageShowEmptyMemberModalAction2)
        }
    }
}
