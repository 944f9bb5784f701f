/*
 * Callback that hides the loading progress bar and then tells the model to leave its loading
 * state.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import android.view.View
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel

class HideLoadingAction(
    private val model: MemberInfoViewModel,
    private val page: PriveRiaEditMemberPage
) : Function0<Unit> {
    override fun invoke() {
        // The bar changes only if isLoading is true and binding is non-null, but hideLoading still
        // runs.
        if (model.isLoading) {
            page.binding?.loadingProgressBar?.visibility = View.GONE
        }

        model.hideLoading()
    }
}
