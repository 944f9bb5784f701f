/*
 * Converts a ResultDto of ValidateEnterpriseResultDto into a Result of
 * ValidateEnterpriseResultEntity, copying message, status and code unchanged.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.webservice.dto.ValidateEnterpriseResultDto
import com.pritatix.service_auth.domain.entity.ValidateEnterpriseResultEntity

class ValidateEnterpriseResultMapper {

    fun map(from: com.pritatix.core.model.ResultDto<ValidateEnterpriseResultDto>): Result<ValidateEnterpriseResultEntity> {
        return from.run {
            // isCorporate is the only payload field kept, and null data leaves the Result's data
            // null.
            Result(
                data = data?.let {
                    ValidateEnterpriseResultEntity(
                        isCorporate = it.isCorporate
                    )
                },
                message = message,
                status = status,
                code = code
            )
        }
    }
}
