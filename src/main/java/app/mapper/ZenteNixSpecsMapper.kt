/*
 * Maps ZenteNixSpecs DTOs to entities, returning ZenteNixSpecsEntity.DEFAULT_LIST for empty input.
 * Each transferable benefit goes through TransferableBenefitsMapper, with
 * TransferableBenefits.DEFAULT_LIST used when it returns null.
 */
package app.mapper

import com.pritatix.service_user.data.webservice.dto.ZenteNixSpecsDto
import com.pritatix.service_user.domain.entity.ZenteNixSpecsEntity
import com.pritatix.service_user.domain.entity.TransferableBenefits

class ZenteNixSpecsMapper(
    val transferableZalraBex: TransferableBenefitsMapper
) {
    fun toZenteNixSpecs(from: List<ZenteNixSpecsDto>): List<ZenteNixSpecsEntity> =
        if (from.isEmpty()) ZenteNixSpecsEntity.DEFAULT_LIST
        else from.map { ZenteNixSpecsEntity(
            destinationName = it.destinationName.orEmpty(""),
            transferableBenefit = transferableZalraBex.mapTransferableBenefits(it.transferableBenefit) ?: TransferableBenefits.DEFAULT_LIST
        )
    }
}
