/*
 * Gson-bound shape of a pending-payments response: one list under a single key, each entry read
 * into the nested type through its SerializedName keys, which map snake_case JSON names onto the
 * Kotlin properties.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The wrapper holds only this list, so every entry comes from the array stored under the
 * pending_payment key.
 */
data class PendingPaymentListDto(
    @SerializedName("pending_payment")
    val pendingPaymentList: List<PendingPayment>
){
    /**
     * Price arrives in two forms, price as text and rawPrice as a nullable Int; the seven fields
     * before paymentMethodLabel are non-null, the six after are nullable.
     */
    data class PendingPayment(
        @SerializedName("formated_date")
        val formattedDate: String,
        @SerializedName("payment_id")
        val paymentId: String,
        @SerializedName("payment_with")
        val paymentWith: String,
        @SerializedName("price")
        val price: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("timestamp")
        val timestamp: Long,
        @SerializedName("reference_id")
        val referenceId: String,
        @SerializedName("payment_with_label")
        val paymentMethodLabel: String?,
        @SerializedName("payment_with_icon")
        val paymentMethodIcon: String?,
        @SerializedName("status")
        val status: String?,

        @SerializedName("raw_price")
        val rawPrice: Int?,
        @SerializedName("package_name")
        val packageName: String?,
        @SerializedName("payment_for")
        val paymentFor: String?
    )
}
