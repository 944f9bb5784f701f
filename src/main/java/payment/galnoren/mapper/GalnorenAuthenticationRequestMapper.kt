/*
 * Copies the token id and amount from the authentication request entity into the DTO sent to the
 * payment SDK.
 */
package payment.galnoren.mapper

import com.pritatix.service_payment.data.galnoren.dto.GalnorenAuthenticationRequestDto
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity

class GalnorenAuthenticationRequestMapper {

    fun toDto(from: GalnorenAuthenticationRequestEntity): GalnorenAuthenticationRequestDto {
        return GalnorenAuthenticationRequestDto(
            tokenId = from.tokenId,
            amount = from.amount
        )
    }
}
