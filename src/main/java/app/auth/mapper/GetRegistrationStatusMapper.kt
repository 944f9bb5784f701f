/*
 * Converts the registration-status response into a domain Result with a null-free entity, copying
 * message, status and code unchanged.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.GetRegistrationStatusDto
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusEntity
import com.pritatix.service_resources.domain.entity.RegistrationStationType

class GetRegistrationStatusMapper {

    fun mapResult(from: ResultDto<GetRegistrationStatusDto>): Result<GetRegistrationStatusEntity> {
        return Result(
            from.data?.let {
                // Missing strings become empty and a missing isReschedule becomes false. A missing
                // registeredStatus is wrapped in RegistrationStationType as an empty string. With
                // no data at all, the payload is null.
                GetRegistrationStatusEntity(
                    it.email ?: "",
                    it.registeredNumber ?: "",
                    RegistrationStationType(it.registeredStatus ?: ""),
                    it.registrationDate ?: "",
                    it.installationDate ?: "",
                    it.isReschedule ?: false
                )
            },
            from.message,
            from.status,
            from.code
        )
    }
}
