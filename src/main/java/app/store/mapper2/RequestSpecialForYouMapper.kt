/*
 * Copies tier and current balance from the domain request entity into its web service DTO.
 */
package app.store.mapper2

import com.pritatix.service_store.data.webservice.dto.RequestSpecialForYouDto
import com.pritatix.service_store.domain.entity.RequestSpecialForYouEntity

class RequestSpecialForYouMapper {
    fun toRequestSpecialForYouDto(from: RequestSpecialForYouEntity): RequestSpecialForYouDto {
        return RequestSpecialForYouDto(
            tier = from.tier,
            currentBalance = from.currentBalance
        )
    }
}
