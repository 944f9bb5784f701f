/*
 * Callback that calls page.router.navigateBack with page.requireActivity() each time it is
 * invoked.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

class ShowModalAction(private val page: PriveRiaEditMemberPage) : Function0<Unit> {
    override fun invoke() {
        page.router.navigateBack(page.requireActivity())
    }
}
