/*
 * Gson shapes of the transaction history answer: a nullable list of entries, each field bound to
 * its JSON key by SerializedName.
 */
package com.pritatix.service_inbox.data.webservice.dto

import com.google.gson.annotations.SerializedName

/** The all-history answer that the inbox's transaction tab reads (InboxTransactionHistoryListDtoMapper). */
data class InboxTransactionHistoryListDto(
    @SerializedName("list") val list: List<InboxTransactionHistoryDto>?
)

/**
 * One history entry. The key formated_date is spelled as the answer sends it. price is text while
 * rawPrice is a nullable Int. Gson gives an absent timestamp as 0, an absent show_time as false
 * and an absent string as null, even for the three non-null strings.
 */
data class InboxTransactionHistoryDto(
    @SerializedName("formated_date") val formattedDate: String,
    @SerializedName("title") val title: String,
    @SerializedName("price") val price: String,
    @SerializedName("raw_price") val rawPrice: Int?,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("show_time") val showTime: Boolean,
    @SerializedName("code") val code: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("validity") val validity: String?,
    @SerializedName("trx_code") val trxCode: String?,
    @SerializedName("target_msisdn") val targetMsisdn: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("payment_method") val paymentMethod: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("payment_method_label") val paymentMethodLabel: String?,
    @SerializedName("payment_method_icon") val paymentMethodIcon: String?,
    @SerializedName("payment_status") val paymentStatus: String?
)
