/*
 * Wraps the family list response in the domain Result. message, status and code are copied
 * unchanged, and the payload is converted into FamilyItem entries only when it is present;
 * otherwise data stays null.
 */
package app.store.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.FamilyListResponseDto
import com.pritatix.service_store.domain.entity.FamilyItem
import com.pritatix.service_store.domain.entity.FamilyListResponseEntity

class FamilyListResponseMapper {

    fun toFamilyListResponse(from: ResultDto<FamilyListResponseDto>): Result<FamilyListResponseEntity> =
        Result<FamilyListResponseEntity>(
            from.data?.toFamilyListResponseEntity(),
            message = from.message,
            status = from.status,
            code = from.code
        )

    /**
     * A null results list yields an entity holding an empty list. Each item's order, label and id
     * are copied as received, with no defaults applied.
     */
    private fun FamilyListResponseDto.toFamilyListResponseEntity() =
        FamilyListResponseEntity(this@toFamilyListResponseEntity.results?.map {
            FamilyItem(
                order = it.order,
                label = it.label,
                id = it.id
            )
        } ?: emptyList())

}
