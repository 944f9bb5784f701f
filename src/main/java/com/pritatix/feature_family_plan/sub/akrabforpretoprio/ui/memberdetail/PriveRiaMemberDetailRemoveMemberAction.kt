/*
 * Runs once a member removal succeeds. It first logs the success to analytics, using the page's
 * context and the member info from the response, and then calls the page's back handler.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail

import app.analytics6.AnalyticsLogger
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberResponse

internal class PriveRiaMemberDetailRemoveMemberAction(
    val page: PriveRiaMemberDetailSeeViewPage,
    val response: RemoveMemberResponse
) : () -> Unit {

    override fun invoke() {
        AnalyticsLogger.logSuccessDeleteMemberKuotaBersama(page.requireContext(), response.memberInfo)
        page.onBackClicked()
    }
}
