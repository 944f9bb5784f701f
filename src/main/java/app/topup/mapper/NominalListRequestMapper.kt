/*
 * Copies msisdn and subscriber type from the domain request into the request DTO, in that order.
 */
package app.topup.mapper

import com.pritatix.service_topup.data.webservice.requestdto.NominalListRequestDto
import com.pritatix.service_topup.domain.entity.NominalListRequest

class NominalListRequestMapper {
    fun map(from: NominalListRequest): NominalListRequestDto = from.let {
        NominalListRequestDto(
            it.msisdn,
            it.subscriberType
        )
    }
}
