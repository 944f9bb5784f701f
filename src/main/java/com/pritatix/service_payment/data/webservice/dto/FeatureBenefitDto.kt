/*
 * Gson maps each feature's title, icon string and nested list of BenefitDto entries from JSON.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class FeatureBenefitDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("benefits")
    val benefits: List<BenefitDto>
)
