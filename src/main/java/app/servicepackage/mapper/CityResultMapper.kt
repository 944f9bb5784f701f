/*
 * Turns a city response envelope into a domain Result: the city list goes through the injected
 * CityMapper, and message, status and code pass through unchanged.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.CityResultDto
import com.pritatix.service_package.domain.entity.CityResultEntity

class CityResultMapper(
    val resultCityDtoMapper: CityMapper
) {
    fun toCityResult(from: ResultDto<CityResultDto>): Result<CityResultEntity> {
        return Result(
            data = from.data?.let {
                CityResultEntity(
                    resultCityDtoMapper.toEntity(
                        it.cities.orEmpty()
                    )
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
