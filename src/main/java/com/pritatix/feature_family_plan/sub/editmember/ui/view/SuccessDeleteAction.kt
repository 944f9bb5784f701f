/*
 * Callback that calls page.removeMemberConfirm with the fixed string "SUCCESSDELETE" each time it
 * runs.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

class SuccessDeleteAction(private val page: PriveRiaEditMemberPage) : Function0<Unit> {
    override fun invoke() {
        page.removeMemberConfirm("SUCCESSDELETE")
    }
}
