/*
 * Success callback for the FTTH quota that acts only while quota is loading: it logs the entity,
 * runs cache tracking and forwards the summary to the page.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import logging.Logger

class FtthQuotaSummaryHandler(
    private val model: BalanceAndQuotaViewModel,
    private val page: RalbeNexPage
) : Function1<FtthQuotaSummaryEntity, Unit> {
    override fun invoke(it: FtthQuotaSummaryEntity) {
        if (model.isQuotaLoading) {
            // The entity is logged through its toString, under the page's screen name.
            Logger.log(page.getScreenName(), "ftthQuotaSummaryCache => onSuccess: " + it)
            model.trackFtthFromCache(page.requireContext())
            page.forwardFtthQuotaSummary(it)
        }
    }
}
