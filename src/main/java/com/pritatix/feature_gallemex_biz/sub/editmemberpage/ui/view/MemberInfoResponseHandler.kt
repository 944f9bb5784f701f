/*
 * A response callback that hands the fetched memberInfo to the page for display, but only while
 * the view model reports loading; a response that arrives at any other time is ignored.
 */
package com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view

import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse

class MemberInfoResponseHandler(
    private val model: MemberInfoViewModel,
    private val page: TalreToEditMemberPage
) : (MemberInfoResponse) -> Unit {
    override fun invoke(it: MemberInfoResponse) {
        if (model.isLoading) {
            page.showMemberInfo(it.memberInfo)
        }
    }
}
