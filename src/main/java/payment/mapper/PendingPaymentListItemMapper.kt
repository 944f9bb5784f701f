/*
 * Maps pending payment DTOs to PendingPayment entities, tagging every entry with the pendingType
 * the caller passes in. Optional text fields become empty strings and rawPrice falls back to 0.
 * The raw method, status and category strings are wrapped in their domain types.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.PendingPaymentListDto
import com.pritatix.service_payment.domain.entity.PendingPayment
import com.pritatix.service_payment.domain.entity.PendingPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.TransactionCategory
import com.pritatix.service_resources.domain.entity.transactionhistory.PendingPaymentStatusType

class PendingPaymentListItemMapper {

    /**
     * pendingType is not read from the DTO, so every entry receives the same value and one call
     * maps one kind of pending list.
     */
    fun mapPendingPayments(
        from: List<PendingPaymentListDto.PendingPayment>,
        pendingType: PendingPaymentType
    ): List<PendingPayment> {
        return if (from.isEmpty()) {
            // An empty input returns PendingPayment.DEFAULT_LIST, and this branch decides what
            // callers see when there are no pending payments.
            PendingPayment.DEFAULT_LIST
        } else {
            // status and paymentFor are turned into non-null strings before wrapping, so
            // PendingPaymentStatusType and TransactionCategory never receive null.
            from.map { pendingPayment ->
                PendingPayment(
                        formattedDate = pendingPayment.formattedDate,
                        paymentId = pendingPayment.paymentId,
                        paymentWithType = PaymentMethodType(pendingPayment.paymentWith),
                        price = pendingPayment.price,
                        title = pendingPayment.title,
                        timestamp = pendingPayment.timestamp,
                        pendingType = pendingType,
                        referenceId = pendingPayment.referenceId,
                        paymentMethodLabel = pendingPayment.paymentMethodLabel.orEmpty(),
                        paymentMethodIcon = pendingPayment.paymentMethodIcon.orEmpty(),
                        status = PendingPaymentStatusType(pendingPayment.status.orEmpty()),
                        rawPrice = pendingPayment.rawPrice ?: 0,
                        packageName = pendingPayment.packageName.orEmpty(),
                        paymentFor = TransactionCategory(pendingPayment.paymentFor.orEmpty())
                )
            }
        }
    }
}
