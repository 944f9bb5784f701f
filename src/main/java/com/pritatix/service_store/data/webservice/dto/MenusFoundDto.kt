package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so partial search results still deserialize.
 */
data class MenusFoundDto(
    @c_2("order")
    val order: Int?,
    @c_2("store_menu_code")
    val storeMenuCode: String?,
    @c_2("label")
    val label: String?,
    @c_2("slug")
    val slug: String?
)
