/*
 * Turns a ResultDto of CheckSubstypeResultDto into a Result of CheckSubstypeResultEntity, copying
 * subsType and isEnterprise into the entity.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.webservice.dto.CheckSubstypeResultDto
import com.pritatix.service_auth.domain.entity.CheckSubstypeResultEntity

class CheckSubstypeResultMapper {

    /**
     * Inside run, data, message, status and code belong to the ResultDto. A null data skips the
     * let block, so the Result has null data but still carries the response's message, status and
     * code.
     */
    fun map(from: com.pritatix.core.model.ResultDto<CheckSubstypeResultDto>): Result<CheckSubstypeResultEntity> {
        return from.run {
            Result(
                data = data?.let {
                    CheckSubstypeResultEntity(
                        subsType = it.subsType,
                        isEnterprise = it.isEnterprise
                    )
                },
                message = message,
                status = status,
                code = code
            )
        }
    }

}
