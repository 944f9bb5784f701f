/*
 * Handles a failed member-info request only while the view model still reports member info as
 * loading, so a failure that arrives after loading has ended is ignored.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view

import logging.Logger
import com.pritatix.core.model.Error
import com.pritatix.feature_family_plan_prio.sub.landing.presenter.MemberInfoViewModel

internal class MemberInfoErrorHandler(
    private val model: MemberInfoViewModel,
    private val page: LanmeTixLandingPage
) :
    Function1<Error, Unit> {
    override fun invoke(it: Error) {
        if (model.isMemberInfoLoading) {
            Logger.error(page.logTag, "memberInfo => onError: $it")
            // Passes the error, the request path and the base address to the page's shared error
            // handling.
            page.handleError(
                it,
                "family-plan/member-info",
                "https://api.example/sharings/api/v1/"
            )

            // The content top margin becomes 60 in the invited state and -110 otherwise.
            page.setContentTopMargin(if (page.isInvitedState) 60 else -110)
        }
    }
}
