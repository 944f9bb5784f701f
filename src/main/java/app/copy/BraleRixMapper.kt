/*
 * Turns a list of QuotaBenefit into BraleRixItem.Data rows for display, after dropping usage-limit
 * benefits and VIDIO benefits. Each row takes its quota type from DataTypeMapper and its numeric
 * remaining and total from QuotaValueConverter. For FUP benefits it also gets a remaining-quota
 * sentence built from the shared fupRemaining prefix plus a unit chosen by quota type. The FUP
 * rule, family flag and slice bounds passed to buildQuotaDetails are copied unchanged onto every
 * row.
 */
package app.copy

import android.content.Context
import app.quota.util.QuotaValueConverter
import app.resources7.ResourceIds2
import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.FupLimitRule
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_user.domain.entity.QuotaBenefit

class BraleRixMapper(
    val context: Context,
    val dataTypeMapper: DataTypeMapper,
    val checkingQuotaType: QuotaValueConverter,
    val fupRemaining: String,
    val fupText: String
) {
    fun buildQuotaDetails(
        from: List<QuotaBenefit>,
        fupLimitRule: String,
        fupLimitNotice: String,
        isFamilyLanralia: Boolean,
        isPriveRia: Boolean,
        sliceQuotaStart: Int?,
        sliceQuotaEnd: Int?,
        isFamplanMember: Boolean
    ): List<BraleRixItem.Data> {
        return if (from.isNotEmpty()) {
            from.filter { !it.isUsageLimit && it.benefitType != BenefitType.VIDIO }.map {
                val isFup = it.isFup
                val quotaType = dataTypeMapper.toQuotaType(it.dataType)
                // remaining is the value stored on the row; remainingValue comes from the same
                // conversion with the extra true flag and feeds only the information text.
                val remaining = checkingQuotaType.toQuotaValue(
                    dataTypeMapper.toQuotaType(it.dataType), it.remaining
                )
                val remainingValue =
                    checkingQuotaType.toQuotaValue(dataTypeMapper.toQuotaType(it.dataType), it.remaining, true)
                // The first and second parts of the converted pair are printed as amount and then
                // unit in the DATA sentence.
                val remainingData = ConverterUtil.convertDataUnit(remainingValue)
                // TEXT and VOICE/CUSTOM use string resources formatted with remainingValue;
                // FAMILY_SLOT, MONETARY and any other type print the bare number after the prefix.
                val information = when (quotaType) {
                    QuotaType.DATA -> {
                        "$fupRemaining ${remainingData.first} ${remainingData.second}"
                    }
                    QuotaType.TEXT -> {
                        "$fupRemaining $remainingValue ${context.getString(ResourceIds2.textQuotaUnit, remainingValue)}"
                    }
                    QuotaType.VOICE, QuotaType.CUSTOM -> {
                        "$fupRemaining ${context.getString(ResourceIds2.voiceQuotaFormat, remainingValue)}"
                    }
                    else -> {
                        "$fupRemaining $remainingValue"
                    }
                }
                val infoLabel = it.name
                val icon = it.icon
                // The built sentence is used only for FUP benefits; other benefits show their own
                // information text, so the computed string is discarded for them.
                val quotaInfoText = if (isFup) {
                    information
                } else {
                    it.information
                }
                val total = checkingQuotaType.toQuotaValue(
                    dataTypeMapper.toQuotaType(it.dataType), it.total
                )
                val quotaDataType = dataTypeMapper.toQuotaType(it.dataType)
                val unlimited = it.isUnlimited
                val fup = it.isFup
                // The initializer still reads the constructor's fupText, because the local name
                // only takes effect after this declaration; FUP rows get it with a trailing space
                // and other rows get an empty string.
                val fupText = if (it.isFup) {
                    "$fupText "
                } else {
                    ""
                }
                val threshold = SubscriptionPrefs.getDataTypeThreshold(context, it.dataType)

                // Reads as isPriveRia || (isFamplanMember && eligible): for example, a family plan
                // member whose coupon eligibility check is false gets false unless isPriveRia is
                // true.
                val isCoupon = isPriveRia || isFamplanMember && SubscriptionPrefs.isCouponEligible(context)

                // voucherAmount and voucherMaxClaim take the slice bounds as they are, so they may
                // be null.
                BraleRixItem.Data(
                    name = infoLabel,
                    type = quotaDataType,
                    icon = icon,
                    information = quotaInfoText,
                    remaining = remaining,
                    total = total,
                    isUnlimited = unlimited,
                    isFup = fup,
                    fupText = fupText,
                    fupLimitRule = FupLimitRule(fupLimitRule),
                    highThreshold = threshold,
                    fupLimit = isFamilyLanralia,
                    isCoupon = isCoupon,
                    voucherAmount = sliceQuotaStart,
                    voucherMaxClaim = sliceQuotaEnd
                )
            }
        } else {
            listOf()
        }
    }
}
