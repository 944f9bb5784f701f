/*
 * Handles a successful quota summary only while the model still reports quota loading: it logs the
 * summary, has the model track the cached result, then binds the summary to the page.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import logging.Logger
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity

internal class BalanceQuotaSuccessObserver(private val model: BalanceAndQuotaViewModel,
                               private val page: LanraliaPreToPrioPage) : (FtthQuotaSummaryEntity) -> Unit {
  override fun invoke(it: FtthQuotaSummaryEntity) {
    if(model.isQuotaLoading) {
      Logger.e(page.screenTag, "ftthQuotaSummaryCache => onSuccess: ${it}")
      model.trackFtthFromCache(page.requireContext())
      page.bindFtthQuotaSummaryCache(it)
    }
  }
}
