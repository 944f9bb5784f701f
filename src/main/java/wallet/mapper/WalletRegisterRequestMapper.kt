/*
 * Builds the register account request DTO. The payment type is sent as its method value, and the
 * access token, payment token, ticket and activation status pass through unchanged.
 */
package wallet.mapper

import com.pritatix.service_payment.data.webservice.requestdto.soltatia.SoltaTiaRegisterAccountRequestDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaRegisterAccountRequestEntity

class WalletRegisterRequestMapper {
    fun mapRegisterRequest(from: SoltaTiaRegisterAccountRequestEntity): SoltaTiaRegisterAccountRequestDto {
        return SoltaTiaRegisterAccountRequestDto(
            accessToken = from.accessToken,
            paymentType = from.paymentType.method,
            paymentToken = from.paymentToken,
            ticket = from.ticket,
            activationStatus = from.activationStatus
        )
    }
}
