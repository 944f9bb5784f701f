/*
 * Maps a loan application response into a LoansApplyEntity inside a Result and copies the
 * wrapper's message, status and code. The nested data block is delegated to the injected
 * LoansApplyDataMapper.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.SetLoansApplyDto
import com.pritatix.service_user.domain.entity.LoansApplyDataEntity
import com.pritatix.service_user.domain.entity.LoansApplyEntity

class LoansApplyResultMapper(private val setLoansApplyDataDtoMapper: LoansApplyDataMapper) {
    fun mapLoansApplyResult(from: ResultDto<SetLoansApplyDto>): Result<LoansApplyEntity> {
        // Null code and status become empty strings, and a missing data block becomes
        // LoansApplyDataEntity.DEFAULT, so the entity never carries a null nested value.
        val data = from.data?.let { setLoansApplyDto ->
            LoansApplyEntity(
                code = setLoansApplyDto.code.orEmpty(),
                status = setLoansApplyDto.status.orEmpty(),
                loansApplyDataEntity = setLoansApplyDto.loansApplyDataDto?.let { loansApplyDataDto ->
                    setLoansApplyDataDtoMapper.toLoansApplyData(loansApplyDataDto)
                } ?: LoansApplyDataEntity.DEFAULT
            )
        }
        return Result(
            data = data,
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
