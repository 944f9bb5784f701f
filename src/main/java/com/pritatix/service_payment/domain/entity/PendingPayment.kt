/*
 * Describes one payment still awaiting completion. It carries both display-ready text (formatted
 * date, price string, method label and icon) and raw values (timestamp, integer price) for the
 * same payment. @Parcelize lets instances be written into Android bundles and intents.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.TransactionCategory
import com.pritatix.service_resources.domain.entity.transactionhistory.PendingPaymentStatusType
import kotlinx.parcelize.Parcelize

/**
 * status defaults to waiting for payment and paymentFor defaults to data, so callers may omit
 * both; DEFAULT spells out the same two values explicitly.
 */
@Parcelize
data class PendingPayment(
    val formattedDate: String,
    val paymentId: String,
    val paymentWithType: PaymentMethodType,
    val price: String,
    val title: String,
    val timestamp: Long,
    val pendingType: PendingPaymentType,
    val referenceId: String,
    val paymentMethodLabel: String,
    val paymentMethodIcon: String,
    val status: PendingPaymentStatusType = PendingPaymentStatusType.WAITING_FOR_PAYMENT,
    val rawPrice: Int,
    val packageName: String,
    val paymentFor: TransactionCategory = TransactionCategory.DATA,
) : Parcelable {
    companion object {
        val DEFAULT_LIST = emptyList<PendingPayment>()
        /**
         * Placeholder instance with empty strings, zero timestamp and price, NONE as payment
         * method and PENDING as pending type.
         */
        val DEFAULT = PendingPayment(
            formattedDate = "",
            paymentId = "",
            paymentWithType = PaymentMethodType.NONE,
            price = "",
            title = "",
            timestamp = 0L,
            pendingType = PendingPaymentType.PENDING,
            referenceId = "",
            paymentMethodLabel = "",
            paymentMethodIcon = "",
            status = PendingPaymentStatusType.WAITING_FOR_PAYMENT,
            rawPrice = 0,
            packageName = "",
            paymentFor = TransactionCategory.DATA
        )
    }
}
