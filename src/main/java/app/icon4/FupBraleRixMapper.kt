/*
 * Builds detail rows for listings where only the total allowance is shown. Each benefit's type is
 * mapped through DataTypeMapper, both amounts come from QuotaConverter.brilaRel applied to the
 * total, and the threshold comes from SubscriptionPrefs. The only benefit-dependent text is the
 * credit-card payment line.
 */
package app.icon4

import android.content.Context
import app.navigation8.QuotaConverter
import app.subscription.SubscriptionPrefs
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_user.domain.entity.QuotaBenefit

class FupBraleRixMapper(
  val context: Context,
  val dataTypeMapper: DataTypeMapper,
  val checkingQuotaType: QuotaConverter,
  private val fupRemaining: String,
) {
  /**
   * Unlike BraleRixMapper, nothing is filtered here, so every benefit yields exactly one item.
   */
  fun mapQuotaDetails(from: List<QuotaBenefit>, isGhostPackage: Boolean, showPaymentWithCC: Boolean): List<BraleRixItem.Data> {
    return if (from.isEmpty()) {
      emptyList()
    } else {
      from.map { quotaBenefit ->
        // Prio X data benefits carry the credit-card payment text when it is enabled
        val paymentWithCCText = if (showPaymentWithCC && quotaBenefit.benefitType == BenefitType.PRIO_X_DATA) {
          // Information stays empty for every other benefit, and for all benefits when
          // showPaymentWithCC is false.
          context.getString(resources.R.string.payment_with_cc_text_resubs)
        } else {
          ""
        }
        // Remaining is given the total, so the row reads full. FUP marking is always off, and
        // boldText uses the same test as the payment text, so bold appears exactly on the rows
        // that carry it.
        BraleRixItem.Data(
          name = quotaBenefit.name,
          type = dataTypeMapper.toQuotaType(quotaBenefit.dataType),
          icon = quotaBenefit.icon,
          information = paymentWithCCText,
          remaining = checkingQuotaType.brilaRel(
            DataTypeMapper().toQuotaType(quotaBenefit.dataType),
            quotaBenefit.total
          ),
          total = checkingQuotaType.brilaRel(
            DataTypeMapper().toQuotaType(quotaBenefit.dataType),
            quotaBenefit.total
          ),
          isUnlimited = quotaBenefit.isUnlimited,
          isFup = false,
          fupText = "",
          highThreshold = SubscriptionPrefs.getDataTypeThreshold(
            context,
            quotaBenefit.dataType
          ),
          isGhostPackage = isGhostPackage,
          showTotalOnly = true,
          boldText = showPaymentWithCC && quotaBenefit.benefitType == BenefitType.PRIO_X_DATA
        )
      }
    }
  }
}
