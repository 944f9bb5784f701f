package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Fields without a SerializedName name map to JSON keys spelled exactly as the property.
 */
data class CashbackItemsDto(
    val title: String,
    val icon: String,
    val cashback: Int,
    @SerializedName("action_type") val actionType: String,
    @SerializedName("action_param") val actionParam: String
)
