/*
 * Turns MitaNo benefit entities into NorbeLor view data. mapBenefits builds one MitaNoItem.Data
 * per benefit, holding display text, a quota type taken from the dataType name, and a quota value.
 * It attaches the image tiles produced by mapBenefitItems. The Context is used only to resolve
 * strings and plurals.
 */
package app.packagedetail.mapper

import android.content.Context
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.DataType
import app.ids.ExtraResourceIds
import app.ids.StringRes
import app.viewobject.BenefitContent
import app.viewobject.BenefitContent.ImageBenefitContent
import beldevio.NorbeLor
import app.util2.UnitUtil
import kotlin.math.min

class MitaNoMapper(private val context: Context) {
    fun mapBenefitItems(benefit: MitaNo): List<BenefitContent> {
        // Keeps at most the first five items as image tiles. With seven items, five tiles are
        // followed by one MoreBenefit marker.
        return benefit.items.take(min(benefit.items.size, 5)).map {
            ImageBenefitContent(
                imageUrl = it.imageUrl,
                actionType = it.actionType,
                actionParam = it.actionParam
            )
        }.toMutableList<BenefitContent>().apply {
            if (benefit.items.size > 5) add(BenefitContent.MoreBenefit)
        }
    }

    fun mapBenefits(from: List<MitaNo>): List<NorbeLor> =
        if (from.isEmpty()) {
            listOf()
        } else {
            from.map { benefit: MitaNo ->
                val quotaType = QuotaType(benefit.dataType.name)
                NorbeLor(
                    MitaNoItem.Data(
                        name = benefit.name,
                        iconImage = benefit.icon.ifEmpty {
                            benefit.iconUrl
                        },
                        information = if (benefit.isFup) {
                            when (benefit.dataType) {
                                DataType.DATA -> {
                                    // Divides total by 1024 before ConverterUtil turns it into a
                                    // number and unit pair, which fill the two placeholders of
                                    // fupData.
                                    val dataBenefit = ConverterUtil.convertDataUnit(benefit.total / 1024)
                                    context.getString(StringRes.fupData, dataBenefit.first, dataBenefit.second)
                                }
                                DataType.TEXT -> {
                                    context.getString(StringRes.fupText, benefit.total)
                                }
                                DataType.VOICE -> {
                                    val voice = ConverterUtil.convertVoice(benefit.total.toInt())
                                    // The converted voice count both selects the plural form and
                                    // fills its placeholder.
                                    context.resources.getQuantityString(ExtraResourceIds.voice, voice, voice)
                                }
                                else -> benefit.total.toString()
                            }.let { "FUP $it" }
                        } else {
                            benefit.information
                        },
                        quotaType = quotaType,
                        value = if (quotaType == QuotaType.DATA) {
                            // For DATA quotas, the value is total in kilobytes. A result of
                            // exactly 524288 (32*16*1024) is replaced by 512000, and any other
                            // amount passes through unchanged.
                            512000L
                                .takeIf { UnitUtil.toKilobytes(benefit.total) == (32 * 16 * 1024).toLong() }
                                ?: UnitUtil.toKilobytes(benefit.total)
                        } else {
                            benefit.total
                        },
                        isUnlimited = benefit.isUnlimited || benefit.isFup
                    ),
                    items = mapBenefitItems(benefit)
                )
            }
        }
}
