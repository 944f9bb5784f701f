/*
 * Builds the prio activation request DTO from its entity; the entity's lastIccdDigit fills the
 * DTO's lastIccidDigit, and msisdn and registrationNumber copy directly.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.requestdto.PrioActivationRequestDto
import com.pritatix.service_auth.domain.entity.PrioActivationRequest

class PrioActivationRequestMapper {
    fun toPrioActivationRequestDto(from: PrioActivationRequest) =
        PrioActivationRequestDto(
            msisdn = from.msisdn,
            lastIccidDigit = from.lastIccdDigit,
            registrationNumber = from.registrationNumber,
        )
}
