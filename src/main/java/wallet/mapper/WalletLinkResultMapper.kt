/*
 * Converts a link response envelope into a domain Result. Message, status and code are copied, and
 * the link entity is built only when data is present.
 */
package wallet.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaLinkResultDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountEntity
import com.pritatix.service_resources.domain.entity.payment.DompetDefaultPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

class WalletLinkResultMapper {
    fun mapLinkResult(from: ResultDto<SoltaTiaLinkResultDto>): Result<SoltaTiaLinkAccountEntity> {
        return Result(
            data = from.data?.let {
                // paymentType here is always NONE, whatever the response says. Only the activation
                // link and the card payment type come from the DTO, with a null card payment type
                // resolved from an empty string.
                SoltaTiaLinkAccountEntity(
                    paymentType = DompetDefaultPaymentType.NONE,
                    activationLink = it.activationLink,
                    ccPaymentType = PaymentMethodType.invoke(it.ccPaymentType.orEmpty())
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
