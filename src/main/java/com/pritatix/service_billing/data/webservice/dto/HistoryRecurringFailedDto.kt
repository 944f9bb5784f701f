/*
 * One failed recurring-payment entry, which appears as an element of the history list in
 * RecurringFailedHistoryResponseDto.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName
import com.pritatix.service_billing.domain.entity.TransactionMessageEnum

/**
 * Gson reads transaction_message into TransactionMessageEnum by matching each constant's name or
 * its SerializedName value; the amount is an Int and the date is a Long.
 */
data class HistoryRecurringFailedDto(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("transaction_status")
    val transactionStatus: String,
    @SerializedName("transaction_message")
    val transactionMessage: TransactionMessageEnum,
    @SerializedName("transaction_date")
    val transactionDate: Long,
)
