package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Fields without a c_2 name map to JSON keys spelled exactly as the property.
 */
data class CashbackItemsDto(
    val title: String,
    val icon: String,
    val cashback: Int,
    @c_2("action_type") val actionType: String,
    @c_2("action_param") val actionParam: String
)
