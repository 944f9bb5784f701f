/*
 * Callback that tells the member-info view model to hide its member-info loading state when
 * invoked.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view

import com.pritatix.feature_family_plan_prio.sub.landing.presenter.MemberInfoViewModel

internal class HideMemberInfoLoadingAction(private val model: MemberInfoViewModel) : Function0<Unit> {
    override fun invoke() {
        model.hideMemberInfoLoading();
    }
}
