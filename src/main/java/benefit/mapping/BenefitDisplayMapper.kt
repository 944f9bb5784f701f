/*
 * Prepares a BenefitEntity for display and returns a copy in which only information and total
 * change. Fair-usage benefits get information set to "FUP " plus the total, formatted for the data
 * type through string and plural resources; other benefits keep their text. The total goes through
 * toKilobytes when the QuotaType built from the data type's name equals QuotaType.DATA.
 */
package benefit.mapping

import android.content.Context
import app.res.AppPluralIds
import app.res.AppStringIds
import units.toKilobytes
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_payment.domain.entity.BenefitEntity
import com.pritatix.service_resources.domain.entity.DataType

class BenefitDisplayMapper(
    private val context: Context
) {
    fun mapToDisplayBenefit(from: BenefitEntity): BenefitEntity {
        val quotaType = QuotaType(from.dataType.name)

        val information = if (from.isFup) {
            val totalInfo = when (from.dataType) {
                DataType.DATA -> ConverterUtil.convertDataUnit(
                    from.total.toKilobytes()
                ).run {
                    context.getString(AppStringIds.quotaDataFormat, first, second)
                }

                DataType.VOICE -> ConverterUtil.convertVoice(
                    from.total.toInt()
                ).run {
                    // The converted voice count is both the plural quantity and the format
                    // argument.
                    context.resources.getQuantityString(AppPluralIds.voice, this, this)
                }

                DataType.TEXT -> {
                    context.getString(AppStringIds.quotaTextFormat, from.total)
                }

                else -> from.total.toString()
            }

            "FUP $totalInfo"
        } else {
            from.information
        }

        val total = if (quotaType == QuotaType.DATA) {
            from.total.toKilobytes()
        } else {
            from.total
        }

        return from.copy(
            information = information,
            total = total
        )
    }
}
