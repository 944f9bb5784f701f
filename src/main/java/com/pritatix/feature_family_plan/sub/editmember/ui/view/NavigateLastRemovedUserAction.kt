package com.pritatix.feature_family_plan.sub.editmember.ui.view

import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import kotlin.jvm.internal.Ref

class NavigateLastRemovedUserAction(
    private val page: PriveRiaEditMemberPage,
    private val emptySlot: Ref.ObjectRef<Member>,
    private val memberInfo: MemberInfo
) :
    Function0<Unit> {
    override fun invoke() {
        // The slot is read when invoked, so later reassignments by the caller are seen
        page.navigateToLastRemovedUser(emptySlot.element, memberInfo.lastRemovedUser)
    }
}
