/*
 * Callback that makes the loading progress bar visible only while model.isLoading is true and the
 * page binding is non-null.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import android.view.View
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel

class ShowLoadingAction(
    private val model: MemberInfoViewModel,
    private val page: PriveRiaEditMemberPage
) : Function0<Unit> {
    override fun invoke() {
        if (model.isLoading) {
            page.binding?.loadingProgressBar?.visibility = View.VISIBLE
        }
    }
}
