/*
 * Models a JSON reply whose fields sit under one roaming_info object, mapping its snake_case keys
 * onto camelCase properties through Gson's SerializedName annotations.
 */
package com.pritatix.service_roaming.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Outer wrapper only: callers reach every roaming field through roamingInfo, because the payload
 * nests them under the roaming_info key.
 */
data class RoamingInfoResponseDto(
    @SerializedName("roaming_info")
    val roamingInfo: RoamingInfoDto
) {
    /**
     * Most values, including timestamps and reconnoiteringCount, are kept as strings just as
     * received; only isAbroad is typed Boolean, so is_abroad must arrive as a JSON true or false.
     */
    data class RoamingInfoDto(
        @SerializedName("seq_id")
        val seqId: String,
        @SerializedName("msisdn")
        val msisdn: String,
        @SerializedName("vlr_id")
        val vlrId: String,
        @SerializedName("timestamp")
        val timestamp: String,
        @SerializedName("err")
        val err: String,
        @SerializedName("result")
        val result: String,
        @SerializedName("source")
        val source: String,
        @SerializedName("auto_registration")
        val autoRegistration: String,
        @SerializedName("update_at")
        val updateAt: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("reconnoitering_count")
        val reconnoiteringCount: String,
        @SerializedName("vendor")
        val vendor: String,
        @SerializedName("country")
        val country: String,
        @SerializedName("operator")
        val operator: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("roaming_id")
        val roamingId: String,
        @SerializedName("is_abroad")
        val isAbroad: Boolean
    )
}
