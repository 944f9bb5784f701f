/*
 * Wraps a NIK response DTO in a domain Result and keeps its message, status and code.
 */
package upfront.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_upfront.data.webservice.dto.NikResponseDto
import com.pritatix.service_upfront.domain.entity.NikEntity

class NikResponseMapper {
    fun toEntityResult(from: ResultDto<NikResponseDto>): Result<NikEntity> = Result<NikEntity>(
        from.data?.let {
            NikEntity(
                it.cardId.orEmpty()
            )
        },
        from.message,
        from.status,
        from.code
    )
}
