/*
 * Converts a single-use request entity into a DTO that holds the card, the amount and the
 * authentication flag.
 */
package payment.galnoren.mapper

import com.pritatix.service_payment.data.galnoren.dto.GalnorenSingleUseRequestDto
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity
import com.galnoren.Models.Card

class GalnorenSingleUseRequestMapper {

    fun toDto(from: GalnorenSingleUseRequestEntity): GalnorenSingleUseRequestDto {
        // The Card is built positionally in the order number, month, year, cvv, followed by the
        // named amount and shouldAuthenticate.
        return GalnorenSingleUseRequestDto(
            Card(
                from.cardNumber,
                from.expiryMonth,
                from.expiryYear,
                from.cvv
            ),
            amount = from.amount,
            shouldAuthenticate = from.shouldAuthenticate
        )
    }
}
