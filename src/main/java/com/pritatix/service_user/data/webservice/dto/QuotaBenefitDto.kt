/*
 * Describes one quota benefit as Gson reads it, with total and remaining amounts held as Longs
 * beside flags such as is_unlimited and is_fup. Keys without SerializedName map by property name.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class QuotaBenefitDto(
    val name: String,
    val icon: String,
    val information: String,
    @SerializedName("data_type") val dataType: String,
    val total: Long,
    val remaining: Long,
    @SerializedName("is_unlimited") val isUnlimited: Boolean,
    @SerializedName("index") val index: Int?,
    @SerializedName("benefit_type") val benefitType: String?,
    @SerializedName("is_fup") val isFup: Boolean,
    @SerializedName("can_be_transfer") val canBeTransfer: Boolean?,
    @SerializedName("is_usage_limit") val isUsageLimit: Boolean?,
    @SerializedName("benefit_category") val benefitCategory: String? = null
) {
    companion object {
        /**
         * A shared empty list for callers that need a benefit list before any data exists.
         */
        val DEFAULT_LIST = listOf<QuotaBenefitDto>()
    }
}
