/*
 * Builds the share-reward request DTO from its domain entity, copying destination_msisdn,
 * item_code and item_name into the camel-case DTO fields unchanged.
 */
package loyalty.tiering.mapper2

import com.pritatix.service_loyalty_tiering.data.webservice.dto.ShareRewardRequestDto
import com.pritatix.service_loyalty_tiering.domain.entity.ShareRewardRequestEntity

class ShareRewardRequestMapper {
    fun map(from: ShareRewardRequestEntity): ShareRewardRequestDto {
        return ShareRewardRequestDto(
                destinationMsisdn = from.destination_msisdn,
                itemCode = from.item_code,
                itemName = from.item_name
        )
    }
}
