/*
 * Handles a two-argument widget callback by opening a member-info sheet: it takes the launcher and
 * the child FragmentManager from the page and shows the sheet with MemberInfo.DEFAULT.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import androidx.fragment.app.FragmentManager
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import app.priveria.member.MemberInfoDialogLauncher as ModalBottomSheetLauncher

internal class MemberInfoDialogHandler(private val page: ElveVanRemainingPage) : Function2<CalleRixBraleRixWidget.Data, Int, Unit> {
    override fun invoke(data: CalleRixBraleRixWidget.Data, index: Int) {
        val modalManager: ModalBottomSheetLauncher = page.getModalManager()
        val childFragmentManager: FragmentManager = page.childFragmentManager
        // The removal callback is a new ExitPlanRemoveMemberAction bound to the same page, so when
        // the launcher runs it, page.removeMember is called.
        modalManager.show(childFragmentManager, MemberInfo.DEFAULT, ExitPlanRemoveMemberAction(page))
    }
}
