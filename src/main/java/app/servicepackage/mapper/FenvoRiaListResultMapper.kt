/*
 * Converts the FenvoRia list response into a domain Result. Message, status and code pass through
 * untouched, and the entity is built only when data is present. Every offer list goes through the
 * injected FenvoRiaListMapper, and the matrix goes through FenvoRiaMatrixMapper.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.FenvoRiaListResultDto
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_package.domain.entity.FenvoRiaMatrix

class FenvoRiaListResultMapper(
    private val fenvoRiaDtoMapper: FenvoRiaListMapper,
    private val fenvoRiaMatrixDtoMapper: FenvoRiaMatrixMapper
) {

    fun toEntity(from: ResultDto<FenvoRiaListResultDto>): Result<FenvoRiaListResultEntity> {
        // Each list field here except addons that is null falls back to a shared DEFAULT_LIST
        // constant. A present but empty list is still passed to its mapper, so that mapper's own
        // empty case decides the result. For the matrix, a null list and an empty one both end up
        // as FenvoRiaMatrix.DEFAULT_LIST, because FenvoRiaMatrixMapper also returns that constant
        // for empty input. The parent code is copied with no fallback.
        return Result(
            data = from.data?.let {
                // addons has no null fallback.
                FenvoRiaListResultEntity(
                    parentCode = it.parentCode,
                    addons = fenvoRiaDtoMapper.toFenvoRiaList(it.addons),
                    upsell = it.upsell?.let { list -> fenvoRiaDtoMapper.toFenvoRiaList(list) } ?: FenvoRia.DEFAULT_LIST,
                    upsellBundling = it.upsellBundling?.let { list -> fenvoRiaDtoMapper.toFenvoRiaList(list) } ?: FenvoRia.DEFAULT_LIST,
                    crossSell = it.crossSell?.let { list -> fenvoRiaDtoMapper.toFenvoRiaList(list) } ?: FenvoRia.DEFAULT_LIST,
                    bonuses = it.bonuses?.let { list -> fenvoRiaDtoMapper.toFenvoRiaList(list) } ?: FenvoRia.DEFAULT_LIST,
                    upsellCombo = it.upsellCombo?.let { list -> fenvoRiaDtoMapper.toFenvoRiaList(list) } ?: FenvoRia.DEFAULT_LIST,
                    matrix = it.matrix?.let { list -> fenvoRiaMatrixDtoMapper.toEntity(list) } ?: FenvoRiaMatrix.DEFAULT_LIST,
                    paidBonuses = it.paidBonuses?.let { list -> fenvoRiaDtoMapper.toFenvoRiaList(list) } ?: FenvoRia.DEFAULT_LIST
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }

}
