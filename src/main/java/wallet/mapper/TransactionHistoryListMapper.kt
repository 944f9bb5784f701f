package wallet.mapper

import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaTransactionHistoryResultDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.TransactionCategory
import com.pritatix.service_resources.domain.entity.transactionhistory.TransactionHistoryStatusType

/**
 * Maps transaction history DTOs; an empty input yields DEFAULT_LIST instead of an empty list.
 */
class TransactionHistoryListMapper {
    fun mapHistoryList(from: List<SoltaTiaTransactionHistoryResultDto>): List<SoltaTiaTransactionHistoryEntity> {
        return if (from.isEmpty()) SoltaTiaTransactionHistoryEntity.DEFAULT_LIST
        else from.map {
            // Most fields pass through as is; only payment status, label and icon default to empty
            // when missing.
            SoltaTiaTransactionHistoryEntity(
                date = it.formattedDate,
                transactionDescription = it.title,
                amount = it.price,
                rawAmount = it.rawPrice,
                timestamp = it.timestamp,
                showtime = it.showTime,
                iconDescription = it.code,
                iconUrl = it.icon,
                iconType = it.validity,
                code = it.trxCode,
                packageMSISDN = it.targetMsisdn,
                transactionFlow = it.status,
                transactionFormat = PaymentMethodType.invoke(it.paymentMethod),
                transactionCategory = TransactionCategory.invoke(it.category),
                walletIndetificationNumber = it.walletIndetificationNumber,
                transactionPaylaterStatus = TransactionHistoryStatusType.invoke(it.paymentStatus.orEmpty()),
                transactionPaymentMethodLabel = it.paymentMethodLabel.orEmpty(),
                transactionPaymentMethodIcon = it.paymentMethodIcon.orEmpty()
            )
        }
    }
}
