/*
 * Turns each denomination of a TransferableBenefits into a FaqItem.Data whose text is a formatted
 * data amount. It gives one item per denomination, in the same order, with type always true.
 */
package app.faq

import android.content.Context
import app.util2.UnitUtil
import com.pritatix.component.R
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_user.domain.entity.TransferableBenefits

class TransferableBenefitsMapper {
    fun mapDenominationsToFaqItems(from: TransferableBenefits, context: Context) =
        from.denominations.map {
            // The denomination passes through UnitUtil.toKilobytes and then
            // ConverterUtil.convertDataUnit. The returned pair fills the two format arguments of
            // quota_data_value, first and second in that order.
            val zenteNixContent = ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(it.toLong()))
            FaqItem.Data(
                faq = context.getString(
                    R.string.quota_data_value,
                    zenteNixContent.first,
                    zenteNixContent.second
                ),
                type = true
            )
        }
}
