/*
 * Builds the unlink reason request DTO, whose paymentType field is a string of enum names.
 */
package wallet.mapper

import com.pritatix.service_payment.data.webservice.requestdto.soltatia.SoltaTiaUnlinkReasonRequestDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkReasonRequestEntity
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType

class WalletUnlinkReasonRequestMapper {
    fun mapUnlinkReasonRequest(from: SoltaTiaUnlinkReasonRequestEntity): SoltaTiaUnlinkReasonRequestDto {
        // Both GOPAY and GOPAYLATER send the combined string "GOPAY, GOPAYLATER", so either one
        // asks for the reasons of both. Any other type sends its own name.
        return SoltaTiaUnlinkReasonRequestDto(
            paymentType = if (from.paymentType != DompetPaymentType.GOPAY && from.paymentType != DompetPaymentType.GOPAYLATER) from.paymentType.name
            else "${DompetPaymentType.GOPAY.name}, ${DompetPaymentType.GOPAYLATER.name}"
        )
    }
}
