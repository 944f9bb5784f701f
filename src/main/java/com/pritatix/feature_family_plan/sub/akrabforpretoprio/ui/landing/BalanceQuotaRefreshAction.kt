/*
 * Clears the model's quota-loading state when invoked; it needs no input and changes nothing on
 * the page.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

internal class BalanceQuotaRefreshAction(private val model: BalanceAndQuotaViewModel) : () -> Unit {
  override fun invoke() {
    model.resetQuotaLoading()
  }
}
