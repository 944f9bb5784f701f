/*
 * Builds a PrioCheckDukcapilRequestDto carrying only the request's msisdn.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.requestdto.PrioCheckDukcapilRequestDto
import com.pritatix.service_auth.domain.entity.PrioCheckDukcapilRequest

class PrioCheckDukcapilRequestMapper {

    fun map(from: PrioCheckDukcapilRequest) =
        PrioCheckDukcapilRequestDto(
            msisdn = from.msisdn
        )
}
