/*
 * Reinvite click callback that does nothing when allowReinvite is false; otherwise it calls
 * page.showReinviteRemovedMemberSelveNex with a NavigateLastRemovedUserAction built from the same
 * page, slot and memberInfo.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import kotlin.jvm.internal.Ref

class ReinviteAction(
    private val allowReinvite: Boolean,
    private val page: PriveRiaEditMemberPage,
    private val emptySlot: Ref.ObjectRef<Member>,
    private val memberInfo: MemberInfo
) : Function0<Unit> {
    override fun invoke() {
        if (allowReinvite) {
            // The Ref object itself is handed on rather than its current element.
            page.showReinviteRemovedMemberSelveNex(NavigateLastRemovedUserAction(page, emptySlot, memberInfo))
        }
    }
}
