package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2
import com.pritatix.service_billing.domain.entity.TransactionMessageEnum

/**
 * One entry of the "history" list: amount is an Int, transactionDate a Long, and
 * transactionMessage maps to TransactionMessageEnum.
 */
data class HistoryRecurringFailedDto(
    @c_2("msisdn")
    val msisdn: String,
    @c_2("amount")
    val amount: Int,
    @c_2("payment_type")
    val paymentType: String,
    @c_2("transaction_status")
    val transactionStatus: String,
    @c_2("transaction_message")
    val transactionMessage: TransactionMessageEnum,
    @c_2("transaction_date")
    val transactionDate: Long,
)
