/*
 * Turns top-up option items into nominal selection options. It shows the bonus quota, converted
 * from MB, as a bottom flag, and prefers non-empty information over the item's name for the title.
 */
package topup.nominal

import android.content.Context
import topup.resources.PrioFlexStrings
import com.pritatix.component.enums.DataUtilEnums
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.model.NominalSelectionOption
import com.pritatix.service_topup.domain.entity.TopupOptionItem

class NominalOptionMapper(context: Context) {

    val bottomFlag: String = context.getString(PrioFlexStrings.top_up_bottom_flag)
    fun toNominalOptions(from: List<TopupOptionItem>): List<NominalSelectionOption> {
        return from.map { item ->
            val dataDisplay = if (item.bonusQuota > 0) {
                // ConverterUtil returns a value and unit pair, and this joins them with a space; a
                // bonus quota of 0 or less yields an empty flag instead.
                val b = ConverterUtil.convertDataUnit(
                    item.bonusQuota,
                    DataUtilEnums.MB
                )
                "${b.first} ${b.second}"
            } else {
                ""
            }
            // Every mapped option starts inactive. For the name, information "" or null falls back
            // to item.name, while information "Promo" is used as the name.
            NominalSelectionOption(
                name = item.information?.takeIf { it.isNotEmpty() } ?: item.name,
                // Falls back to the (null or empty) information when it is missing, otherwise the name
                subtitle = if (item.information.isNullOrEmpty()) item.information else item.name,
                isActive = false,
                bottomFlag = dataDisplay,
                nominalCode = item.nominalCode,
            )
        }
    }
}
