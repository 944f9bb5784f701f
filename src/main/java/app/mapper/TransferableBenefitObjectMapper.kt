/*
 * Maps one side of a transferable benefit to its entity. A missing name becomes empty and missing
 * amounts become 0, and the icon, or an empty string when absent, goes through the injected
 * CommaSeparatedFirstMapper.
 */
package app.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_user.data.webservice.dto.TransferableBenefitObjectDto
import com.pritatix.service_user.domain.entity.TransferableBenefitObjectEntity

class TransferableBenefitObjectMapper(private val iconDtoMapper: CommaSeparatedFirstMapper) {
    fun mapTransferableBenefitObject(from: TransferableBenefitObjectDto): TransferableBenefitObjectEntity {
        return TransferableBenefitObjectEntity(
            benefitName = from.benefitName ?: "",
            icon = iconDtoMapper.extractFirst(from.icon.orEmpty()),
            remaining = from.remaining ?: 0,
            total = from.total ?: 0
        )
    }
}
