/*
 * Holds one parsed response grouping FenvoRiaDto lists under a parent code, with Gson mapping the
 * snake_case JSON keys; matrix rows tie service ids across these lists.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Only parentCode and addons are declared non-null; every other list may be absent from the
 * response.
 */
data class FenvoRiaListResultDto(
    @SerializedName("parent_code")
    val parentCode: String,
    @SerializedName("addons")
    val addons: List<FenvoRiaDto>,
    @SerializedName("upsell")
    val upsell: List<FenvoRiaDto>?,
    @SerializedName("cross_sell")
    val crossSell: List<FenvoRiaDto>?,
    @SerializedName("upsell_bundling")
    val upsellBundling: List<FenvoRiaDto>?,
    @SerializedName("bonuses")
    val bonuses: List<FenvoRiaDto>?,
    @SerializedName("upsell_combo")
    val upsellCombo: List<FenvoRiaDto>?,
    @SerializedName("matrix")
    val matrix: List<FenvoRiaMatrixDto>?,
    @SerializedName("paid_bonuses")
    val paidBonuses: List<FenvoRiaDto>?
)
