/*
 * Request body with seven required non-null fields, each serialized by Gson under its annotated
 * snake_case key.
 */
package com.pritatix.service_payment.data.webservice.dto.directdebit.request

import com.google.gson.annotations.SerializedName

/**
 * The card appears only as its last four digits and an expiry string, and nothing here checks
 * either format, so callers must pass values the server accepts.
 */
data class InitialDirectDebitRequest(
    @SerializedName("is_enterprise")
    val isEnterprise: Boolean,
    @SerializedName("channel_code")
    val channelCode: String,
    @SerializedName("mobile_number")
    val mobileNumber: String,
    @SerializedName("card_last_four")
    val cardLastFour: String,
    @SerializedName("card_expiry")
    val cardExpiry: String,
    @SerializedName("account_email")
    val accountEmail: String,
    @SerializedName("transaction_id")
    val transactionId: String
)
