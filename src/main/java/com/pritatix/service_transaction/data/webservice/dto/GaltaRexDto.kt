/*
 * Gson maps each JSON object's snake_case keys, such as formated_date and show_time, onto these
 * camelCase fields through @SerializedName.
 */
package com.pritatix.service_transaction.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GaltaRexDto(
    @SerializedName("formated_date")
    val formattedDate: String,
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("show_time")
    val showTime: Boolean
)
