/*
 * Validates each text change in the limit field, parsed as whole gigabytes and converted to bytes,
 * against the plan's total quota and the member's usage. It enables the card's save button only
 * for an acceptable value and sets a matching error message otherwise.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import com.pritatix.component.organism.lanraliaSetLimitCard.LanraliaSetLimitCard
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import app.resources6.ResourceIdsPrimary
import app.util2.UnitUtil

class PriveRiaMemberDetailPageSetupAdjustLimitQuotaInputAction(
  private val card: LanraliaSetLimitCard,
  private val memberInfo: MemberInfo,
  private val member: Member
) : Function1<String, Unit> {
  override fun invoke(input: String) {
    // Empty input is ignored entirely, leaving the previous button state and error message as they
    // were.
    if(input.isNotEmpty()) {
      // Non-numeric text or a number outside the Long range disables saving but keeps the old
      // error message, since the return skips the assignment at the end.
      val gigabytes = input.toLongOrNull() ?: run {
        card.btnSave.isEnabled = false
        return
      }
      // The new limit must not exceed the total quota and must stay above what the member already used
      var msg = ""
      if ((UnitUtil.gigabytesToBytes(gigabytes)) > memberInfo.totalQuota){
        card.btnSave.isEnabled = false
        msg = card.context.getString(ResourceIdsPrimary.quotaLimitExceedsTotalError)
      } else if (UnitUtil.gigabytesToBytes(gigabytes) <= member.usage.quotaUsed) {
        card.btnSave.isEnabled = false
        msg = card.context.getString(ResourceIdsPrimary.quotaLimitBelowUsageError)
      } else {
        card.btnSave.isEnabled = true
        msg = ""
      }
      // An empty message clears any error left from an earlier value.
      card.errorMessage = msg
    }
  }
}
