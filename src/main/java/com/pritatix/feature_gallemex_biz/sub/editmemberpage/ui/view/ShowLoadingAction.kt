/*
 * Shows the loading bar, but only while the view model reports loading; a null binding or bar
 * skips it through the safe calls.
 */
package com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view

import android.view.View
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel

class ShowLoadingAction(private val model: MemberInfoViewModel, private val page: TalreToEditMemberPage) : () -> Unit {
    override fun invoke() {
        if (model.isLoading) page.binding?.loadingBar?.visibility = View.VISIBLE
    }
}
