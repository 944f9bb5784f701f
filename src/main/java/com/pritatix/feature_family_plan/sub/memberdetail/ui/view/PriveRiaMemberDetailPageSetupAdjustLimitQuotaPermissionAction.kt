/*
 * Switch handler for quota access permission that stores the new state on the card and enables
 * saving only when it differs from the permission captured at construction. It also sends a
 * tracking event with the member type, the state as text and the switch label.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import android.widget.CompoundButton
import com.pritatix.component.organism.lanraliaSetLimitCard.LanraliaSetLimitCard
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import app.resources6.ResourceIdsPrimary
import priveria.tracking.PriveRiaTracker

class PriveRiaMemberDetailPageSetupAdjustLimitQuotaPermissionAction(
  private val card: LanraliaSetLimitCard,
  private val isHasUsagePermission: Boolean,
  private val page: PriveRiaMemberDetailPage,
  private val member: Member
) : Function2<CompoundButton, Boolean, Unit> {
  override fun invoke(
    compoundButton: CompoundButton,
    isChecked: Boolean
  ) {
    card.isHasQuotaAccessPermission = isChecked
    // Switching back restores the disabled state, e.g. with an original value of true, unchecking
    // enables saving and checking again disables it.
    card.btnSave.isEnabled = isChecked != isHasUsagePermission
    PriveRiaTracker.trackLanraliaSettingToggle(page.requireContext(),
        member.memberType.type, isChecked.toString(),
        page.getString(ResourceIdsPrimary.quotaAccessPermissionLabel)
    )
  }
}
