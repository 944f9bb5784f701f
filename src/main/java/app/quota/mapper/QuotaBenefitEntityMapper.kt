/*
 * Turns each QuotaBenefit into one BraleRixItem.Data, converting remaining and total with
 * UnitUtil.toKilobytes. The threshold comes from the injected per-DataType function, and the type
 * from DataTypeMapper.
 */
package app.quota.mapper

import app.util2.UnitUtil
import app.icon4.DataTypeMapper
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_user.domain.entity.QuotaBenefit

class QuotaBenefitEntityMapper(
    val getLowQuotaThreshold: (DataType) -> Int,
) {
    /**
     * The output keeps the input's order and size, one item per benefit.
     */
    fun toDetailItems(from: List<QuotaBenefit>): List<BraleRixItem.Data> {
        return if (from.isEmpty()) emptyList() else {
            // A new DataTypeMapper is created, and getLowQuotaThreshold is called, once for each
            // benefit.
            from.map { benefit ->
                BraleRixItem.Data(
                    name = benefit.name,
                    type = DataTypeMapper().toQuotaType(benefit.dataType),
                    icon = benefit.icon,
                    information = benefit.information,
                    remaining = UnitUtil.toKilobytes(benefit.remaining),
                    total = UnitUtil.toKilobytes(benefit.total),
                    isUnlimited = benefit.isUnlimited,
                    highThreshold = getLowQuotaThreshold(benefit.dataType),
                )
            }
        }
    }
}
