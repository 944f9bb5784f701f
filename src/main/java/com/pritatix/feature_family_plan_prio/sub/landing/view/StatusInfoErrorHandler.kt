/*
 * Reports a failed status-info request through the page's shared error handling, but only while
 * status is still marked as loading, so a late failure is dropped.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view

import logging.Logger
import com.pritatix.core.model.Error
import com.pritatix.feature_family_plan_prio.sub.landing.presenter.MemberInfoViewModel

internal class StatusInfoErrorHandler(
    private val model: MemberInfoViewModel,
    private val page: LanmeTixLandingPage
) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        if (model.isStatusLoading) {
            Logger.error(page.logTag, "statusInfo => onSuccess: $it")
            // Unlike the member-info error path, this path does not change the content margin.
            page.handleError(
                it,
                "family-plan/status-info",
                "https://api.example/sharings/api/v1/"
            )
        }
    }
}
