/*
 * Wraps a district response in the domain Result, passing the message, status and code through
 * unchanged.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.DistrictResultDto
import com.pritatix.service_package.domain.entity.DistrictResultEntity

class DistrictResultMapper {

    fun toEntity(from: ResultDto<DistrictResultDto>): Result<DistrictResultEntity> =
        Result(
            data = from.data?.let {
                DistrictResultEntity(
                    districts = it.districts ?: emptyList()
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )

}
