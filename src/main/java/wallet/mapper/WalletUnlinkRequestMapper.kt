/*
 * Builds the unlink request DTO. paymentType is sent by enum name, while the access token, wallet
 * id number, card payment type and delete-recurring flag pass through unchanged.
 */
package wallet.mapper

import com.pritatix.service_payment.data.webservice.requestdto.soltatia.SoltaTiaUnlinkRequestDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountRequestEntity

class WalletUnlinkRequestMapper {
    fun mapUnlinkRequest(from: SoltaTiaUnlinkAccountRequestEntity): SoltaTiaUnlinkRequestDto {
        return SoltaTiaUnlinkRequestDto(
            accessToken = from.accessToken,
            paymentType = from.paymentType.name,
            walletIdNumber = from.walletIdNumber,
            ccPaymentType = from.ccPaymentType,
            isDeleteRecurring = from.isDeleteRecurring
        )
    }
}
