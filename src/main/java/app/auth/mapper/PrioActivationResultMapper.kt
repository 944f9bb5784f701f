/*
 * Converts a ResultDto of PrioActivationResultDto into a Result of PrioActivationResult, carrying
 * msisdn, lastIccidDigit and referenceId across.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.webservice.dto.PrioActivationResultDto
import com.pritatix.service_auth.domain.entity.PrioActivationResult

class PrioActivationResultMapper {

    fun map(from: com.pritatix.core.model.ResultDto<PrioActivationResultDto>): Result<PrioActivationResult> {
        return from.run {
            // Message, status and code are copied whether or not data is present, and null data
            // stays null.
            Result(
                data = data?.let {
                    PrioActivationResult(
                        msisdn = it.msisdn,
                        lastIccidDigit = it.lastIccidDigit,
                        referenceId = it.referenceId
                    )
                },
                message = message,
                status = status,
                code = code
            )
        }
    }
}
