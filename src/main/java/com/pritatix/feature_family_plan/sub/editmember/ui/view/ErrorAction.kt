/*
 * Error callback that forwards the error to page.showError only while model.isLoading is true, so
 * errors arriving at other times are dropped.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel

class ErrorAction(
    private val model: MemberInfoViewModel,
    private val page: PriveRiaEditMemberPage
) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        if (model.isLoading) {
            page.showError(it, "")
        }
    }
}
