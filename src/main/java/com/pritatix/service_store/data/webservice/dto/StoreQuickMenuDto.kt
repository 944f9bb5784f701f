package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so a response missing any key still parses; callers must handle
 * absent order or label.
 */
data class StoreQuickMenuDto(
    @c_2("deal_ribbon_color") val dealRibbonColor: String? = null,
    @c_2("deal_ribbon_text") val dealRibbonText: String? = null,
    @c_2("label") val label: String? = null,
    @c_2("menu_icon_url") val menuIconUrl: String? = null,
    @c_2("order") val order: Int? = null,
    @c_2("package_family_code") val packageFamilyCode: String? = null
)
