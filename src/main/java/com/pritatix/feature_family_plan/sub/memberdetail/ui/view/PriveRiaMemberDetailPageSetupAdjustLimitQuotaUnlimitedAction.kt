/*
 * Switch handler that records the unlimited quota choice on the card and enables saving only when
 * it differs from isUnlimitedQuota, the value captured at construction.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import android.widget.CompoundButton
import com.pritatix.component.organism.lanraliaSetLimitCard.LanraliaSetLimitCard

class PriveRiaMemberDetailPageSetupAdjustLimitQuotaUnlimitedAction(
  private val card: LanraliaSetLimitCard,
  private val isUnlimitedQuota: Boolean
) : Function2<CompoundButton, Boolean, Unit> {
  override fun invoke(
    compoundButton: CompoundButton,
    isChecked: Boolean
  ) {
    card.isQuotaAccessUnlimited = isChecked
    card.btnSave.isEnabled = isChecked != isUnlimitedQuota
  }
}
