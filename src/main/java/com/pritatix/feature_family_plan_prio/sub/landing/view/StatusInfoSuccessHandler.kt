/*
 * Passes a successful status-info result to the page, and ignores it unless the view model still
 * marks status as loading.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view

import logging.Logger
import com.pritatix.feature_family_plan_prio.sub.landing.presenter.MemberInfoViewModel
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo

internal class StatusInfoSuccessHandler(
    private val model: MemberInfoViewModel,
    private val page: LanmeTixLandingPage
) : Function1<StatusInfo, Unit> {
    override fun invoke(it: StatusInfo) {
        if (model.isStatusLoading) {
            Logger.info(page.logTag, "statusInfo => onSuccess: $it")

            page.applyStatusInfo(it)
        }
    }
}
