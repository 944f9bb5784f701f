/*
 * Wraps the card details from a multiple-use request entity in an SDK Card inside the DTO.
 */
package payment.galnoren.mapper

import com.pritatix.service_payment.data.galnoren.dto.GalnorenMultipleUseRequestDto
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseRequestEntity
import com.galnoren.Models.Card

class GalnorenMultipleUseRequestMapper {

    fun toDto(from: GalnorenMultipleUseRequestEntity): GalnorenMultipleUseRequestDto {
        // The Card arguments are positional: number, expiry month, expiry year, then cvv.
        return GalnorenMultipleUseRequestDto(
            Card(
                from.cardNumber,
                from.expiryMonth,
                from.expiryYear,
                from.cvv
            )
        )
    }
}
