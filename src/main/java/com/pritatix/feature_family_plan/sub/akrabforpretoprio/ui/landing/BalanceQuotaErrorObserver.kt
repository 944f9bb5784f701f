/*
 * When the balance-and-quota load fails and the model still reports quota loading, asks the model
 * to refresh the summary using the page's context.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

internal class BalanceQuotaErrorObserver(private val model: BalanceAndQuotaViewModel,
                                private val page: LanraliaPreToPrioPage) : (Error) -> Unit {
  override fun invoke(it: Error) {
    if(model.isQuotaLoading) {
      model.refreshSummary(page.requireContext())
    }
  }
}
