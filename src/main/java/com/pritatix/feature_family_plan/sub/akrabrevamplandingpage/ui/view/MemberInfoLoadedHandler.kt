/*
 * Reacts to a loaded member-info response by binding it into the page and, for members with a
 * role, requesting more data by family member id.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import com.pritatix.feature_family_plan.databinding.PageLanraliaLandingBinding
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse
import com.pritatix.service_resources.domain.entity.RoleType

private class MemberInfoLoadedHandler(
    private val model: MemberInfoViewModel,
    private val page: LanraliaLandingPage,
    private val binding: PageLanraliaLandingBinding) : (MemberInfoResponse) -> Unit {
    override fun invoke(it: MemberInfoResponse) {
        // When the model's isLoading flag is false, the response is dropped: nothing is bound or
        // requested.
        if (model.isLoading) {
            page.bindMemberInfo(binding, it.memberInfo)
            // A NO_ROLE member is still bound but triggers no requestElveVan call.
            if (it.memberInfo.role != RoleType.NO_ROLE) {
                page.requestElveVan(it.memberInfo.familyMemberId)
            }
        }
    }
}
