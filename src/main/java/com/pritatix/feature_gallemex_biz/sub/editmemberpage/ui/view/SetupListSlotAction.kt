package com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view

import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import kotlin.jvm.internal.Ref

class SetupListSlotAction(
    private val page: TalreToEditMemberPage,
    private val emptySlot: Ref.ObjectRef<Member?>,
    private val memberInfo: MemberInfo
) : () -> Unit {
    /**
     * The slot is read from the shared reference at call time, so later updates to it are seen.
     */
    override fun invoke() {
        // The slot is read when the action runs, not when it is created
        page.addMemberToSlot(emptySlot.element, memberInfo.lastRemovedUser)
    }
}
