/*
 * Callback that sets loadingFlag while still loading, hides loading, and resets the page's loading
 * state if an allocation was requested.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel

class LoadingResetAction8(
    private val model: MemberInfoViewModel,
    private val page: RalbeNexPage
) : Function0<Unit> {
    override fun invoke() {
        if (model.isLoading) {
            model.loadingFlag.value = true
        }
        model.hideLoading()
        if (page.isAllocationRequested()) {
            page.applyLoadingState(false)
        }
        // The flag is cleared after the check above, so that check reads the value from before
        // this call.
        page.setAllocationRequested(false)
    }
}
