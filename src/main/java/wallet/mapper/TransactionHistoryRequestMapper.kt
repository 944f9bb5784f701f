/*
 * Builds the history list request DTO from its entity and sends the paymentType enum's name as the
 * wire value, so renaming an enum constant changes the request.
 */
package wallet.mapper

import com.pritatix.service_payment.data.webservice.requestdto.soltatia.SoltaTiaTransactionHistoryListRequestDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListRequestEntity

class TransactionHistoryRequestMapper {
    fun mapHistoryRequest(from: SoltaTiaTransactionHistoryListRequestEntity): SoltaTiaTransactionHistoryListRequestDto {
        return SoltaTiaTransactionHistoryListRequestDto(
            paymentType = from.paymentType.name
        )
    }
}
