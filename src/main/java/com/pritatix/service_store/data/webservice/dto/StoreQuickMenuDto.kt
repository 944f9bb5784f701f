/*
 * Holds one quick-menu entry parsed from JSON by Gson; every field is nullable and defaults to
 * null, so any absent key simply stays null.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class StoreQuickMenuDto(
    @SerializedName("deal_ribbon_color") val dealRibbonColor: String? = null,
    @SerializedName("deal_ribbon_text") val dealRibbonText: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("menu_icon_url") val menuIconUrl: String? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("package_family_code") val packageFamilyCode: String? = null
)
