/*
 * An error callback that passes the error to the page, with an empty second argument, only while
 * the view model reports loading; otherwise the error is dropped.
 */
package com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel

class ErrorHandler(
    private val model: MemberInfoViewModel,
    private val page: TalreToEditMemberPage
) : (Error) -> Unit {
    override fun invoke(it: Error) {
        if (model.isLoading) {
            page.showError(it, "")
        }
    }
}
