/*
 * Converts a web-service result carrying the lite check payload into a domain Result. The three
 * flags are copied into the entity, message, status and code pass through unchanged, and a missing
 * payload stays null.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.GalleMexLiteCheckResultDto
import com.pritatix.service_auth.domain.entity.GalleMexLiteCheckResultEntity

class GalleMexLiteCheckResultMapper {

    fun mapResult(from: ResultDto<GalleMexLiteCheckResultDto>): Result<GalleMexLiteCheckResultEntity> {
        return Result(
            from.data?.let { GalleMexLiteCheckResultEntity(it.isSatuLite, it.isRegistered, it.isActivated)},
            from.message,
            from.status,
            from.code
        )
    }
}
