/*
 * Builds the link request DTO from its entity. paymentType is sent by enum name, while
 * ccPaymentType and oldCcPaymentType are sent by their method values. The remaining fields,
 * including the relinking and recurring flags, pass through unchanged.
 */
package wallet.mapper

import com.pritatix.service_payment.data.webservice.requestdto.soltatia.SoltaTiaLinkRequestDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity

class WalletLinkRequestMapper {
    fun mapLinkRequest(from: SoltaTiaLinkAccountRequestEntity): SoltaTiaLinkRequestDto {
        return SoltaTiaLinkRequestDto(
            accessToken = from.accessToken,
            paymentType = from.paymentType.name,
            walletIdNumber = from.walletIdNumber,
            tokenId = from.tokenId,
            authId = from.authId,
            isRelinking = from.isRelinking,
            ccPaymentType = from.ccPaymentType.method,
            isRecurring = from.isRecurring,
            oldCcPaymentType = from.oldCcPaymentType.method
        )
    }
}
