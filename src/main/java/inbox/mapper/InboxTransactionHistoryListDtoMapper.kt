/*
 * Converts a transaction-history response into a Result with one InboxTransactionHistoryEntity per
 * list item, passing message, status and code through. formattedDate, title, price, timestamp and
 * showTime are copied as they are. The other nullable fields get defaults: empty strings for text,
 * zero for rawPrice, and fallback constants for payment method and category.
 */
package inbox.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_inbox.data.webservice.dto.InboxTransactionHistoryListDto
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.TransactionCategory
import com.pritatix.service_resources.domain.entity.transactionhistory.TransactionHistoryStatusType

class InboxTransactionHistoryListDtoMapper {
    /**
     * A null data or null list gives null data. Example: an item with null paymentMethod, category
     * and paymentStatus gets PaymentMethodType(BALANCE.method),
     * TransactionCategory(OTHER.category) and a TransactionHistoryStatusType with an empty type.
     */
    fun toInboxTransactionHistoryList(
        from: ResultDto<InboxTransactionHistoryListDto>
    ): Result<List<InboxTransactionHistoryEntity>> = Result(
        data = from.data?.list?.map { dataEntity ->
            InboxTransactionHistoryEntity(
                formattedDate = dataEntity.formattedDate,
                title = dataEntity.title,
                price = dataEntity.price,
                rawPrice = dataEntity.rawPrice ?: 0,
                timestamp = dataEntity.timestamp,
                showTime = dataEntity.showTime,
                code = dataEntity.code ?: "",
                icon = dataEntity.icon ?: "",
                validity = dataEntity.validity ?: "",
                trxCode = dataEntity.trxCode ?: "",
                targetMsisdn = dataEntity.targetMsisdn ?: "",
                status = dataEntity.status ?: "",
                paymentMethod = PaymentMethodType(
                    method = dataEntity.paymentMethod ?: PaymentMethodType.BALANCE.method
                ),
                category = TransactionCategory(
                    category = dataEntity.category ?: TransactionCategory.OTHER.category
                ),
                paymentMethodLabel = dataEntity.paymentMethodLabel ?: "",
                paymentMethodIcon = dataEntity.paymentMethodIcon ?: "",
                paymentStatus = TransactionHistoryStatusType(
                    type = dataEntity.paymentStatus ?: ""
                )
            )
        },
        message = from.message,
        status = from.status,
        code = from.code
    )
}
