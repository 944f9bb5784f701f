/*
 * Builds a PrioActivationStatusRequestDto from the request entity, with the entity's msisdn as its
 * single field.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.requestdto.PrioActivationStatusRequestDto
import com.pritatix.service_auth.domain.entity.PrioActivationStatusRequest

class PrioActivationStatusRequestMapper {

    fun map(from: PrioActivationStatusRequest) =
        PrioActivationStatusRequestDto(
            msisdn = from.msisdn
        )
}
