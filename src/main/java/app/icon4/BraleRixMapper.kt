/*
 * Converts quota benefits into detail rows, dropping usage-limited and VIDIO benefits first.
 * Remaining and total amounts go through QuotaConverter.brilaRel, a voice-mode conversion of the
 * remaining amount builds the information line, and the threshold comes from SubscriptionPrefs for
 * the benefit's data type.
 */
package app.icon4

import android.content.Context
import app.navigation8.QuotaConverter
import app.subscription.SubscriptionPrefs
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_user.domain.entity.QuotaBenefit

/**
 * Maps quota benefits to quota detail items, skipping usage-limited and
 * Vidio benefits.
 */
class BraleRixMapper(
  val context: Context,
  val dataTypeMapper: DataTypeMapper,
  val checkingQuotaType: QuotaConverter,
  val fupRemaining: String,
  val fupText: String,
) {
  fun mapQuotaDetails(
    from: List<QuotaBenefit>,
    isGhostPackage: Boolean,
  ): List<BraleRixItem.Data> {
    if (from.isEmpty()) {
      return emptyList()
    }
    return from
      .filter { !it.isUsageLimit && it.benefitType != BenefitType.VIDIO }
      .map { quotaBenefit ->
        var remaining = checkingQuotaType.brilaRel(
          DataTypeMapper().toQuotaType(quotaBenefit.dataType),
          quotaBenefit.remaining
        )
        // A second conversion of the same remaining value with isVoice set; it feeds only the
        // information text, while remaining keeps the plain conversion.
        val data = checkingQuotaType.brilaRel(
          DataTypeMapper().toQuotaType(quotaBenefit.dataType),
          quotaBenefit.remaining,
          isVoice = true
        )
        val (number, unit) = ConverterUtil.convertDataUnit(data)
        // Example: for a FUP data benefit whose converted value splits into 5 and GB, the text
        // reads fupRemaining followed by "5 GB"; voice and custom use the minute string resource,
        // and text uses the SMS one.
        var information: String = when (DataTypeMapper().toQuotaType(quotaBenefit.dataType)) {
          QuotaType.DATA -> "$fupRemaining $number $unit"
          QuotaType.VOICE, QuotaType.CUSTOM -> "$fupRemaining ${context.getString(
            resources.R.string.unit_min,
            data
          )}"
          QuotaType.TEXT -> "$fupRemaining $data ${context.getString(
            resources.R.string.unit_sms,
            data
          )}"
          else -> "$fupRemaining $data"
        }
        // Non-FUP benefits replace the built text with their own information, so the fupRemaining
        // prefix appears only on FUP rows.
        if (!quotaBenefit.isFup) {
          information = quotaBenefit.information
        }
        val total = checkingQuotaType.brilaRel(
          DataTypeMapper().toQuotaType(quotaBenefit.dataType),
          quotaBenefit.total
        )
        // fupText gets a trailing space only for FUP rows and is empty otherwise.
        BraleRixItem.Data(
          name = quotaBenefit.name,
          type = dataTypeMapper.toQuotaType(quotaBenefit.dataType),
          icon = quotaBenefit.icon,
          information = information,
          remaining = remaining,
          total = total,
          isUnlimited = quotaBenefit.isUnlimited,
          isFup = quotaBenefit.isFup,
          fupText = if (quotaBenefit.isFup) "$fupText " else "",
          highThreshold = SubscriptionPrefs.getDataTypeThreshold(
            context,
            quotaBenefit.dataType
          ),
          isGhostPackage = isGhostPackage
        )
      }
  }
}
