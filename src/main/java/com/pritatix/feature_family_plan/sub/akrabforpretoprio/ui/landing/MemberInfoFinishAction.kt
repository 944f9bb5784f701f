/*
 * Ends a member-info load: sets the model's loading flag if the model was loading, hides loading,
 * stops the shimmer if the page was loading, then clears the page's flag.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel

internal class MemberInfoFinishAction(private val model: MemberInfoViewModel,
                             private val page: LanraliaPreToPrioPage) : () -> Unit {
  override fun invoke() {
    if(model.isLoading) {
      model.loadingFlag.value = true
    }
    model.hideLoading()
    if (page.isLoading) {
      page.setShimmerState(false)
    }

    page.isLoading = false
  }
}
