/*
 * Passes the member info from a successful response to the page for binding, but only while the
 * model still reports loading; otherwise the response is dropped.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse

internal class MemberInfoSuccessObserver(private val model: MemberInfoViewModel,
                                private val page: LanraliaPreToPrioPage) : (MemberInfoResponse) -> Unit {
  override fun invoke(it: MemberInfoResponse) {
    if(model.isLoading) {
      page.bindMemberInfo(it.memberInfo)
    }
  }
}
