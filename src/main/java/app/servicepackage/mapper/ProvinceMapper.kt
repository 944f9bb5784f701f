/*
 * Wraps the province response in a domain Result, passing the message, status and code through
 * unchanged.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.ProvinceDto
import com.pritatix.service_package.domain.entity.ProvinceEntity

class ProvinceMapper {

    fun toEntity(from: ResultDto<ProvinceDto>): Result<ProvinceEntity> =
        Result(
            data = from.data?.let {
                // The provinces list is copied with no empty-list fallback, and only a null
                // payload leaves data null.
                ProvinceEntity(
                    provinces = it.provinces
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )

}
