/*
 * Converts a ResultDto of PrioActivationStatusDto into a Result of PrioActivationStatus, copying
 * message, status and code unchanged.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.webservice.dto.PrioActivationStatusDto
import com.pritatix.service_auth.domain.entity.PrioActivationStatus

class PrioActivationStatusMapper {

    fun map(from: com.pritatix.core.model.ResultDto<PrioActivationStatusDto>): Result<PrioActivationStatus> {
        return from.run {
            Result(
                data = data?.let {
                    // isPrio is copied directly, while activationStatus is wrapped in the entity's
                    // nested Status type. Null data skips this and leaves the Result's data null.
                    PrioActivationStatus(
                        isPrio = it.isPrio,
                        activationStatus = PrioActivationStatus.Status(it.activationStatus)
                    )
                },
                message = message,
                status = status,
                code = code
            )
        }
    }
}
