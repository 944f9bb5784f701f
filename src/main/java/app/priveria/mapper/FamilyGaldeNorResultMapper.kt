/*
 * Converts the wrapped allocation response into a domain Result. Each member allocation goes
 * through AllocationEntityMapper, and message, status and code are copied unchanged.
 */
package app.priveria.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.galdenor.FamilyGaldeNorResultDto
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorResultEntity

class FamilyGaldeNorResultMapper (val allocationResultDtoMapper: AllocationEntityMapper) {
    fun toEntity(from: ResultDto<FamilyGaldeNorResultDto>): Result<FamilyGaldeNorResultEntity> {
        return Result(
            data = from.data?.let {
                FamilyGaldeNorResultEntity(
                    memberAllocationList = it.memberAllocationList.map {
                        allocationResultDtoMapper.toEntity(it)
                    }
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
