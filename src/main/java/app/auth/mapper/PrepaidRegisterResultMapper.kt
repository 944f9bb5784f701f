/*
 * Maps a prepaid registration ResultDto to a domain Result, keeping message, status and code as
 * received.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.PrepaidRegisterResultDto
import com.pritatix.service_auth.domain.entity.PrepaidRegisterResultEntity

class PrepaidRegisterResultMapper {
    fun mapPrepaidRegisterResult(from: ResultDto<PrepaidRegisterResultDto>): Result<PrepaidRegisterResultEntity> {
        return Result(
            data = from.data?.let {
                // Only the msisdn is read from the response data; a null data gives a Result whose
                // data is null.
                PrepaidRegisterResultEntity(msisdn = it.msisdn)
            },
            message = from.message,
            status = from.status,
            code = from.code,
        )
    }
}
