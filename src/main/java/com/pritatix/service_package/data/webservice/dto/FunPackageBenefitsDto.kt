/*
 * Gson maps one benefit entry of a package from JSON, with every field nullable.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The icon property reads the icon_url key, so the SerializedName strings, not the property names,
 * must match the server JSON.
 */
data class FunPackageBenefitsDto(
    @SerializedName("order")
    val order: Int?,

    @SerializedName("item_id")
    val itemId: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("icon_url")
    val icon: String?,

    @SerializedName("data_type")
    val dataType: String?,

    @SerializedName("information")
    val information: String?,

    @SerializedName("total")
    val total: Int?,

    @SerializedName("benefit_type")
    val benefitType: String?,

    @SerializedName("quota_label")
    val quotaLabel: String?,
)
