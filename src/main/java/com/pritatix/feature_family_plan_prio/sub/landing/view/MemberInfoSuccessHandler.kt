/*
 * Applies a member-info response only while member info is still marked as loading. It publishes
 * the data to the view model, binds it to the page and, for a parent role, chains a status-info
 * fetch.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view

import logging.Logger
import com.pritatix.feature_family_plan_prio.sub.landing.presenter.MemberInfoViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse
import com.pritatix.service_resources.domain.entity.RoleType

internal class MemberInfoSuccessHandler(
    private val model: MemberInfoViewModel,
    private val page: LanmeTixLandingPage
) :
    Function1<MemberInfoResponse, Unit> {
    override fun invoke(it: MemberInfoResponse) {
        if (model.isMemberInfoLoading) {
            Logger.info(page.logTag, "memberInfo => onSuccess: $it")
            // postValue delivers on the main thread later, so observers may see the value after
            // bindMemberInfo has already run.
            model.memberInfo.postValue(it.memberInfo)
            page.bindMemberInfo(it.memberInfo)
            // Only the parent role triggers fetchStatusInfo here, and other roles skip it.
            if (it.memberInfo.role == RoleType.PARENT) {
                 page.memberInfoViewModel.fetchStatusInfo()
            }
        }
    }
}
