/*
 * Wraps page.removeMember as a no-argument callback so it can be passed to code expecting a
 * Function0.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

internal class ExitPlanRemoveMemberAction(private val page: ElveVanRemainingPage) : Function0<Unit> {
    override fun invoke() {
        page.removeMember()
    }
}
