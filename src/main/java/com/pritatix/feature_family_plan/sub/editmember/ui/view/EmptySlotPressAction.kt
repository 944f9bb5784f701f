/*
 * Press callback that, only when reinviting is allowed, has the page show its reinvite prompt with
 * an action that navigates to the last removed user.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import kotlin.jvm.internal.Ref

class EmptySlotPressAction
    (
    private val allowReinvite: Boolean,
    private val page: PriveRiaEditMemberPage,
    private val emptySlot: Ref.ObjectRef<Member>,
    private val memberInfo: MemberInfo
) : () -> Unit {
    override fun invoke() {
        if (allowReinvite) {
            page.showReinviteRemovedMemberSelveNex({
                // The Ref's element is read when this action runs, not when this object is built.
                page.navigateToLastRemovedUser(emptySlot.element, memberInfo.lastRemovedUser)
            })
        }
    }
}
