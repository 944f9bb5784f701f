/*
 * Takes a member info response and posts only its memberInfo part through the view model's
 * memberInfo holder, and the rest of the response is not read.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse

internal class MemberInfoHandler(
    private val model: MemberInfoViewModel,
) : (MemberInfoResponse) -> Unit {
    override fun invoke(it: MemberInfoResponse) = onMemberInfo(it)

    fun onMemberInfo(it: MemberInfoResponse) {
        model.memberInfo.postValue(it.memberInfo)
    }
}
