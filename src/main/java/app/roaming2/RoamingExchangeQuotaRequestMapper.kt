/*
 * Builds the exchange-quota request DTO by copying the chosen rewardId from the domain request.
 */
package app.roaming2

import com.pritatix.service_roaming.data.webservice.dto.RoamingExchangeQuotaRequestDto
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuotaRequestEntity

class RoamingExchangeQuotaRequestMapper {
    fun toDto(from: RoamingExchangeQuotaRequestEntity) = RoamingExchangeQuotaRequestDto(
        rewardId = from.rewardId
    )
}
