/*
 * Maps one JSON object to properties through Gson; four snake_case keys are bound to camelCase
 * names with SerializedName, and nullable fields accept absent keys.
 */
package com.pritatix.service_biz_optimus.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class MitaNoDto(
    val index: Int?,
    val name: String,
    val icon: String,
    val information: String?,
    val total: Long?,
    val remaining: Long?,
    @SerializedName("data_type")
    val dataType: String?,
    @SerializedName("is_unlimited")
    val isUnlimited: Boolean?,
    @SerializedName("benefit_type")
    val benefitType: String?,
    @SerializedName("is_fup")
    val isFup: Boolean?
)
