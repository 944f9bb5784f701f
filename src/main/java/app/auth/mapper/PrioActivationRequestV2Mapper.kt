/*
 * Builds PrioActivationRequestDtoV2 from its entity; unlike the other prio activation mapper, only
 * the msisdn is carried.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.requestdto.PrioActivationRequestDtoV2
import com.pritatix.service_auth.domain.entity.PrioActivationRequestV2

class PrioActivationRequestV2Mapper {
    fun toPrioActivationRequestDtoV2(from: PrioActivationRequestV2): PrioActivationRequestDtoV2 =
        PrioActivationRequestDtoV2(
            msisdn = from.msisdn,
        )
}
