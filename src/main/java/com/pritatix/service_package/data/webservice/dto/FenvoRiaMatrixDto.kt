package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Each entry links service ids across the lists of FenvoRiaListResultDto. Every field is
 * nullable, so a row may carry only some of the links.
 */
data class FenvoRiaMatrixDto(
    @SerializedName("parent_service_id")
    val parentServiceId: String?,
    @SerializedName("bonus_service_id")
    val bonusServiceId: String?,
    @SerializedName("addon_service_ids")
    val addonServiceIds: List<String>?,
    @SerializedName("combo_service_id")
    val comboServiceId: String?
)
