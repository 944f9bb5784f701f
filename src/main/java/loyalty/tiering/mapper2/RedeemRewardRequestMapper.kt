/*
 * Copies code, amount, partner and itemName from the domain request entity into the web-service
 * RedeemRewardRequestDto, field for field.
 */
package loyalty.tiering.mapper2

import com.pritatix.service_loyalty_tiering.data.webservice.dto.RedeemRewardRequestDto
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardRequestEntity

class RedeemRewardRequestMapper {

    fun toDto(from: RedeemRewardRequestEntity): RedeemRewardRequestDto {
        return RedeemRewardRequestDto(
            code = from.code,
            amount = from.amount,
            partner = from.partner,
            itemName = from.itemName
        )
    }
}
