/*
 * Converts a ResultDto of PrioActivationV2ResultDto into a Result of PrioActivationV2Result,
 * copying message, status and code unchanged.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.webservice.dto.PrioActivationV2ResultDto
import com.pritatix.service_auth.domain.entity.PrioActivationV2Result

class PrioActivationV2ResultMapper {

    fun map(from: com.pritatix.core.model.ResultDto<PrioActivationV2ResultDto>): Result<PrioActivationV2Result> {
        return from.run {
            // Only msisdn is taken from the payload, and a null payload gives a Result with null
            // data.
            Result(
                data = data?.let {
                    PrioActivationV2Result(
                        msisdn = it.msisdn
                    )
                },
                message = message,
                status = status,
                code = code
            )
        }
    }
}
