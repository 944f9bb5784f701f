package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each entry pairs a display string price with an optional numeric rawPrice; the trailing nullable
 * fields may be absent from the response and must be null-checked before use.
 */
data class PendingPaymentListDto(
    @c_2("pending_payment")
    val pendingPaymentList: List<PendingPayment>
){
    /**
     * Timestamp is a Long while formattedDate is a ready-made string, so sorting should use
     * timestamp rather than the text.
     */
    data class PendingPayment(
        @c_2("formated_date")
        val formattedDate: String,
        @c_2("payment_id")
        val paymentId: String,
        @c_2("payment_with")
        val paymentWith: String,
        @c_2("price")
        val price: String,
        @c_2("title")
        val title: String,
        @c_2("timestamp")
        val timestamp: Long,
        @c_2("reference_id")
        val referenceId: String,
        @c_2("payment_with_label")
        val paymentMethodLabel: String?,
        @c_2("payment_with_icon")
        val paymentMethodIcon: String?,
        @c_2("status")
        val status: String?,

        @c_2("raw_price")
        val rawPrice: Int?,
        @c_2("package_name")
        val packageName: String?,
        @c_2("payment_for")
        val paymentFor: String?
    )
}
