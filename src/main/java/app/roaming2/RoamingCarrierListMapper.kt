/*
 * Turns the carrier-list response envelope into a domain Result, delegating each carrier to
 * RoamingCarrierDtoMapper.
 */
package app.roaming2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingCarrierListDto

class RoamingCarrierListMapper(
    val roamingCarrierDtoMapper: RoamingCarrierDtoMapper
) {

    /**
     * Data is null if either the response data or its carrierList is null; message, status and
     * code pass straight through.
     */
    fun toResult(from: ResultDto<RoamingCarrierListDto>) = Result(
        data = from.data?.carrierList?.map { roamingCarrierDto ->
            roamingCarrierDtoMapper.toRoamingCarrier(from = roamingCarrierDto)
        },
        message = from.message,
        status = from.status,
        code = from.code
    )
}
