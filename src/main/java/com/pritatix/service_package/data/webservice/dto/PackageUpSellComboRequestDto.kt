/*
 * Carries a parent service id, a bonus service id, the add-on service ids and a FenvoRiaMatrixDto
 * matrix, each written under its snake_case JSON key.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageUpSellComboRequestDto(
    @SerializedName("parent_service_id") val parentServiceId: String,
    @SerializedName("bonus_service_id") val bonusServiceId: String,
    @SerializedName("addon_service_ids") val addonServiceIds: List<String>,
    @SerializedName("matrix") val matrix: List<FenvoRiaMatrixDto>,
)
