/*
 * Gson shape of one found store menu: its order, store menu code, label and slug, all nullable.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class MenusFoundDto(
    @SerializedName("order")
    val order: Int?,
    @SerializedName("store_menu_code")
    val storeMenuCode: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("slug")
    val slug: String?
)
