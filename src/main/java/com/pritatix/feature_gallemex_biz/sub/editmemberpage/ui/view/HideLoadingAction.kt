/*
 * Ends a loading phase: the bar is hidden only if the model still reports loading, and hideLoading
 * is called either way.
 */
package com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view

import android.view.View
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel

class HideLoadingAction(private val model: MemberInfoViewModel, private val page: TalreToEditMemberPage) : () -> Unit {
    override fun invoke() {
        // If binding or loadingBar is null, the safe calls skip the hide without an error.
        if (model.isLoading) page.binding?.loadingBar?.visibility = View.GONE
        model.hideLoading()
    }
}
