/*
 * Response callback that rebuilds the page's list from the response's memberInfo through
 * setupList, but only while model.isLoading is true, so other responses leave the list unchanged.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse

class MemberInfoResponseAction(
    private val model: MemberInfoViewModel,
    private val page: PriveRiaEditMemberPage
) : Function1<MemberInfoResponse, Unit> {
    override fun invoke(it: MemberInfoResponse) {
        if (model.isLoading) {
            page.setupList(it.memberInfo)
        }
    }
}
