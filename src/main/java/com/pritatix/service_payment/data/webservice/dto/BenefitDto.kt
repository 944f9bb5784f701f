/*
 * Describes one benefit item as Gson reads it from JSON. Snake_case keys map through
 * SerializedName, while order, name, icon, information, total and index use their property names
 * directly.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BenefitDto(
    val order: String,
    @SerializedName("item_id")
    val itemId: String,
    val name: String,
    val icon: String,
    @SerializedName("data_type")
    val dataType: String,
    val information: String,
    val total: Long,
    @SerializedName("is_unlimited")
    val isUnlimited: Boolean,
    @SerializedName("is_show_pdp")
    val isShowPdp: Boolean?,
    @SerializedName("is_hide_pdp")
    val isHidePdp: Boolean,
    val index: Int,
    @SerializedName("benefit_type")
    val benefitType: String,
    @SerializedName("is_fup")
    val isFup: Boolean
)
