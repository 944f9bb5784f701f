/*
 * Converts a ResultDto of GalleMexLiteCheckInResultDto into a Result of
 * GalleMexLiteCheckInResultEntity, copying message, status and code as they are.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.webservice.dto.GalleMexLiteCheckInResultDto
import com.pritatix.service_auth.domain.entity.GalleMexLiteCheckInResultEntity

class GalleMexLiteCheckInResultMapper {

    fun map(from: com.pritatix.core.model.ResultDto<GalleMexLiteCheckInResultDto>): Result<GalleMexLiteCheckInResultEntity> {
        return from.run {
            // Null data gives a Result with null data. Otherwise isSuccess is the only payload
            // field kept.
            Result(
                data = data?.let {
                    GalleMexLiteCheckInResultEntity(
                        isSuccess = it.isSuccess
                    )
                },
                message = message,
                status = status,
                code = code
            )
        }
    }
}
