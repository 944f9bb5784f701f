/*
 * Holds one menu entry parsed by Gson from web JSON; any missing key leaves its field null.
 */
package com.pritatix.service_fun.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetFunMenuDto(
    @SerializedName("order")
    val order: Int?,
    @SerializedName("fun_menu_code")
    val funMenuCode: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("icon")
    val icon: String?
)
