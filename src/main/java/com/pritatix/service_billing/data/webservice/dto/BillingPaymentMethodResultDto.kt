/*
 * Gson maps the stored payment method onto this class, keeping card number, expiry date and token
 * as plain strings.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingPaymentMethodResultDto (
    @SerializedName("payment_method")
    val paymentMethod: String,

    @SerializedName("credit_card_number")
    val creditCardNumber: String,

    @SerializedName("credit_card_exp_date")
    val creditCardExpiredDate: String,

    @SerializedName("token_no")
    val tokenNo: String,

    @SerializedName("is_onebill")
    val isOneBill: Boolean?
)
