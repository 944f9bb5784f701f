/*
 * Callback that tells the member-info view model to hide its status loading state when invoked.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view

import com.pritatix.feature_family_plan_prio.sub.landing.presenter.MemberInfoViewModel

internal class HideStatusLoadingAction(private val model: MemberInfoViewModel) : Function0<Unit> {
    override fun invoke() {
        model.hideStatusLoading();
    }
}
