/*
 * Converts a list of benefit DTOs into entities in input order, replacing each missing field with
 * a fixed default, while name and icon are passed through unchanged.
 */
package calvilor.mapper

import com.pritatix.service_biz_optimus.data.webservice.dto.MitaNoDto
import com.pritatix.service_biz_optimus.domain.entity.MitaNoEntity
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.DataType

object MitaNoMapper {
    @JvmStatic
    fun map(benefits: List<MitaNoDto>): List<MitaNoEntity> {
        // Capacity is preallocated to the input size; an empty input gives an empty list.
        return ArrayList<MitaNoEntity>(benefits.size).let {
            benefits.forEach { benefit ->
                it.add(
                    MitaNoEntity(
                        index = benefit.index ?: 0,
                        name = benefit.name,
                        icon = benefit.icon,
                        information = benefit.information ?: "",
                        dataType = DataType.invoke(benefit.dataType ?: ""),
                        total = benefit.total ?: 0L,
                        remaining = benefit.remaining ?: 0L,
                        isUnlimited = benefit.isUnlimited ?: false,
                        benefitType = benefit.benefitType?.let { BenefitType(it) } ?: BenefitType(),
                        isFup = benefit.isFup ?: false
                    )
                )
            }

            it
        }
    }
}
