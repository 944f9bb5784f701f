/*
 * Converts a validation response envelope into a domain result, copying message, status and code
 * unchanged and rebuilding the payload as a FunValidateEntity holding validationToken and
 * username.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.FunValidateDto
import com.pritatix.service_package.domain.entity.FunValidateEntity

class FunValidateMapper {

    fun toValidateResult(from: ResultDto<FunValidateDto>): Result<FunValidateEntity> {
        return Result(
            data = from.data?.let {
                // Built only when the response carries data; with null data the result data stays
                // null while the envelope fields still copy.
                FunValidateEntity(
                    validationToken = it.validationToken,
                    username = it.username
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
