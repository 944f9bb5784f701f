/*
 * Describes the Gson-parsed shape of a predefined store menu list: each menu has display fields,
 * an ordering number and its own package categories, each with a code, order and optional URL.
 */
package com.pritatix.service_store.data.predefined.model.raw

import com.google.gson.annotations.SerializedName

data class MenuStoreRaw(
    @SerializedName("store_menus")
    val menuStoreList: List<MenuStoreItemDto>?
) {
    data class MenuStoreItemDto(
        @SerializedName("label")
        val label: String,
        @SerializedName("store_menu_code")
        val storeMenuCode: String,
        @SerializedName("icon")
        val icon: String,
        @SerializedName("order")
        val order: Int,
        @SerializedName("package_categories")
        val packageCategories: List<PackageCategoryItemDto>
    ) {
        data class PackageCategoryItemDto(
            @SerializedName("label")
            val label: String,
            @SerializedName("package_category_code")
            val packageCategoryCode: String,
            @SerializedName("order")
            val order: Int,
            val url: String?,
        )
    }
}
