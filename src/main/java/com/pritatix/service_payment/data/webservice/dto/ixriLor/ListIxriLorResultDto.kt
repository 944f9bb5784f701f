/*
 * Gson model for one entry of a list response; all ten fields are nullable, so absent keys
 * deserialize to null.
 */
package com.pritatix.service_payment.data.webservice.dto.ixriLor

import com.google.gson.annotations.SerializedName

data class ListIxriLorResultDto(
        @SerializedName("id")
        val id: String?,
        @SerializedName("transaction_type")
        val transactionType: String?,
        @SerializedName("routine_type")
        val routineType: String?,
        @SerializedName("payment_type")
        val paymentType: String?,
        @SerializedName("product_name")
        val productName: String?,
        @SerializedName("card_number")
        val cardNumber: String?,
        @SerializedName("amount")
        val amount: Int?,
        @SerializedName("occurring_type")
        val occurringType: String?,
        @SerializedName("next_payment_at")
        val nextPaymentAt: Int?,
        @SerializedName("is_recurring")
        val isRecurring: Boolean?
)
