/*
 * Mirrors the plain menu entry, but reads its icon from the icon_url key; all fields are nullable.
 */
package com.pritatix.service_fun.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetFunMenuV2Dto(
    @SerializedName("order")
    val order: Int?,
    @SerializedName("fun_menu_code")
    val funMenuCode: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("icon_url")
    val iconUrl: String?
)
