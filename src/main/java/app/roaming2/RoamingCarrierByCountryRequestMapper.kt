/*
 * Builds the carrier-by-country request DTO from the domain request by copying its countryCode.
 */
package app.roaming2

import com.pritatix.service_roaming.data.webservice.requestdto.RoamingCarrierByCountryRequestDto
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest

class RoamingCarrierByCountryRequestMapper {
    fun toDto(from: RoamingCarrierByCountryRequest) = RoamingCarrierByCountryRequestDto(
        countryCode = from.countryCode
    )
}
