/*
 * Handles a completed member removal by logging the removed member's info to analytics and then
 * leaving the page.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import app.analytics6.AnalyticsLogger
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberResponse

class PriveRiaMemberDetailPageSetObservers2RemoveAction(
  private val page: PriveRiaMemberDetailPage,
  private val response: RemoveMemberResponse
) : Function0<Unit> {
  override fun invoke() {
    // requireContext throws if the page is not attached to a context, so this callback must run
    // while the page is still attached.
    AnalyticsLogger.logSuccessDeleteMemberKuotaBersama(page.requireContext(),
        response.memberInfo)
    page.navigateBack()
  }
}
