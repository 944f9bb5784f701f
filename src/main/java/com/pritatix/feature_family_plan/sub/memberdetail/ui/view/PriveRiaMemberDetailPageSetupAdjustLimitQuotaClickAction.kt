/*
 * Click handler that flips the limit card between expanded and collapsed, shows the save button
 * only while expanded and hides it otherwise, then reports the click with the member's type to the
 * tracker.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import android.view.View
import com.pritatix.component.organism.lanraliaSetLimitCard.LanraliaSetLimitCard
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import priveria.tracking.PriveRiaTracker

class PriveRiaMemberDetailPageSetupAdjustLimitQuotaClickAction(
  private val card: LanraliaSetLimitCard,
  private val page: PriveRiaMemberDetailPage,
  private val member: Member
) : Function1<View, Unit> {
  override fun invoke(view: View) {
    // The new expanded state is set first because the visibility on the next line is read from it.
    card.isExpanded = card.isExpanded.not()
    card.btnSave.visibility = if(card.isExpanded) View.VISIBLE else View.GONE
    PriveRiaTracker.trackLanraliaQuotaAdjustClick(page.requireContext(),
        member.memberType.type)
  }
}
