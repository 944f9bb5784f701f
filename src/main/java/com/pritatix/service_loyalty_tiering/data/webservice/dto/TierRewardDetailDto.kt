/*
 * Gson-mapped response body for one reward's detail, with each JSON key bound to a property by
 * @SerializedName. The Kotlin types make every field non-null except type, which may come back
 * null.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * expirationDate is a raw Long copied from the JSON number with no conversion here.
 */
class TierRewardDetailDto(
        @SerializedName("code")
        val code: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("icon")
        val icon: String,
        @SerializedName("benefit_code")
        val benefitCode: String,
        @SerializedName("ribbon")
        val ribbon: String,
        @SerializedName("expiration_date")
        val expirationDate: Long,
        @SerializedName("description")
        val description: String,
        @SerializedName("tnc")
        val tnc: String,
        @SerializedName("type")
        val type: String?
)
