/*
 * Unwraps the village list response into a domain Result, handing the village items to the
 * injected VillagesResultMapper and copying message, status and code.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.VillagesResultDto
import com.pritatix.service_package.domain.entity.VillagesResultEntity

class VillagesResultMapper2(
    val villageResultDtoMapper: VillagesResultMapper
) {

    /**
     * A null villages list is treated as empty and null entries are dropped first, so mapVillages
     * sees only non-null items. Null data gives null Result data.
     */
    fun toEntity(from: ResultDto<VillagesResultDto>): Result<VillagesResultEntity> = Result(
        data = from.data?.let { VillagesResultEntity(
            villages = villageResultDtoMapper.mapVillages(it.villages.orEmpty().filterNotNull())
        ) },
        message = from.message,
        status = from.status,
        code = from.code
    )
}
