/*
 * Converts a list of transaction history DTOs into domain entities, one entity per DTO in the same
 * order. TransactionHistoryListResultMapper calls mapHistoryList on the list held inside a result
 * envelope.
 */
package wallet.mapper

import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaTransactionHistoryResultDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.TransactionCategory
import com.pritatix.service_resources.domain.entity.transactionhistory.TransactionHistoryStatusType

class TransactionHistoryListMapper {
    fun mapHistoryList(from: List<SoltaTiaTransactionHistoryResultDto>): List<SoltaTiaTransactionHistoryEntity> {
        // An empty input returns SoltaTiaTransactionHistoryEntity.DEFAULT_LIST instead of a
        // freshly mapped list.
        return if (from.isEmpty()) SoltaTiaTransactionHistoryEntity.DEFAULT_LIST
        else from.map {
            // Most fields are copied unchanged. paymentMethod, category and paymentStatus go
            // through the invoke factories of their types, and a null paymentStatus,
            // paymentMethodLabel or paymentMethodIcon becomes an empty string first.
            SoltaTiaTransactionHistoryEntity(
                formattedDate = it.formattedDate,
                title = it.title,
                price = it.price,
                rawPrice = it.rawPrice,
                timestamp = it.timestamp,
                showTime = it.showTime,
                code = it.code,
                icon = it.icon,
                validity = it.validity,
                trxCode = it.trxCode,
                targetMsisdn = it.targetMsisdn,
                status = it.status,
                paymentMethod = PaymentMethodType.invoke(it.paymentMethod),
                category = TransactionCategory.invoke(it.category),
                walletIdentificationNumber = it.walletIndetificationNumber,
                paymentStatus = TransactionHistoryStatusType.invoke(it.paymentStatus.orEmpty()),
                paymentMethodLabel = it.paymentMethodLabel.orEmpty(),
                paymentMethodIcon = it.paymentMethodIcon.orEmpty()
            )
        }
    }
}
