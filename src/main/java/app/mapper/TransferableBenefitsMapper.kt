/*
 * Maps the list of transferable benefits into domain entities. Each source and destination goes to
 * TransferableBenefitObjectMapper, and TransferableBenefitObjectEntity.DEFAULT is used when either
 * side is missing.
 */
package app.mapper

import com.pritatix.service_user.data.webservice.dto.TransferableBenefitDto
import com.pritatix.service_user.domain.entity.TransferableBenefitObjectEntity
import com.pritatix.service_user.domain.entity.TransferableBenefits

class TransferableBenefitsMapper(
    val transferableBenefitDtoMapper: TransferableBenefitObjectMapper
) {
    fun mapTransferableBenefits(from: List<TransferableBenefitDto>?): List<TransferableBenefits>? {
        // There are three cases. A null list returns null, an empty list returns
        // TransferableBenefits.DEFAULT_LIST, and any other list maps one entity per element in
        // order, with a missing transfer code and denominations made empty.
        return if (from?.isEmpty() == true)
            TransferableBenefits.DEFAULT_LIST
        else
            from?.map {
                TransferableBenefits(
                    transferCode = it.transferCode.orEmpty(),
                    denominations = it.denominations.orEmpty(),
                    source = it.source?.let {
                        transferableBenefitDtoMapper.mapTransferableBenefitObject(
                            it
                        )
                    }
                        ?: TransferableBenefitObjectEntity.DEFAULT,
                    destination = it.destination?.let {
                        transferableBenefitDtoMapper.mapTransferableBenefitObject(
                            it
                        )
                    }
                        ?: TransferableBenefitObjectEntity.DEFAULT
                )
            }
    }
}
