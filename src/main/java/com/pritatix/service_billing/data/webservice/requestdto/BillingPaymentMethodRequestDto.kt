/*
 * Gson request body for a payment-method call, with each JSON key set by @SerializedName, so
 * property and wire names can differ: authId is sent as auth_token, and creditCardExpiredDate as
 * credit_card_exp_date.
 */
package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class BillingPaymentMethodRequestDto(
    @SerializedName("payment_method")
    val paymentMethod: String,
    @SerializedName("credit_card_number")
    val creditCardNumber: String,
    @SerializedName("credit_card_exp_date")
    val creditCardExpiredDate: String,
    @SerializedName("token_no")
    val tokenNo: String,
    @SerializedName("auth_token")
    val authId: String,
    @SerializedName("with_plan")
    val withPlan: Boolean,
    @SerializedName("current_service_id")
    val currentServiceId: String,
    @SerializedName("new_service_id")
    val newServiceId: String
)
