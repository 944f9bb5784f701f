/*
 * Builds the detail request DTO. The access token passes through unchanged, and the payment type
 * and card payment type are sent as their method values rather than their names.
 */
package wallet.mapper

import com.pritatix.service_payment.data.webservice.requestdto.soltatia.SoltaTiaDetailRequestDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailRequestEntity

class WalletDetailRequestMapper {
    fun mapRequest(from: SoltaTiaDetailRequestEntity): SoltaTiaDetailRequestDto {
        return SoltaTiaDetailRequestDto(
            accessToken = from.accessToken,
            paymentType = from.paymentType.method,
            ccPaymentType = from.ccPaymentType.method
        )
    }
}
