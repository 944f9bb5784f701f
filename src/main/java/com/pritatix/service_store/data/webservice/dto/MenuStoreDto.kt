/*
 * Describes the store-menu JSON that Gson reads, with a nullable list under "store_menus". Each
 * menu holds display fields, ribbon and action fields, and its own list of package categories.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class MenuStoreDto (
    @SerializedName("store_menus")
    val menuStoreList:List<MenuStoreItemDto>?
) {

    /**
     * Gson fills fields by their serialized names, so the null defaults on the first four
     * properties apply only when this class is built from Kotlin code.
     */
    data class MenuStoreItemDto(
        @SerializedName("label")
        val label:String? = null,

        @SerializedName("store_menu_code")
        val storeMenuCode:String? = null,

        @SerializedName("icon")
        val icon:String? = null,

        @SerializedName("order")
        val order:Int? = null,

        @SerializedName("family_member_disabled")
        val familyMemberDisabled:Boolean?,

        @SerializedName("package_categories")
        val packageCategories:List<PackageCategoryItemDto>,

        @SerializedName("deal_ribbon_text")
        val dealRibbonText:String?,

        @SerializedName("deal_ribbon_color")
        val dealRibbonColor:String?,

        @SerializedName("icon_url")
        val iconUrl:String?,

        @SerializedName("action_type")
        val actionType:String?,

        @SerializedName("action_param")
        val actionParam:String?

    ){


        /**
         * url has no SerializedName, so Gson matches it by its field name.
         */
        data class PackageCategoryItemDto(
            @SerializedName("label")
            val label:String,
            @SerializedName("package_category_code")
            val packageCategoryCode:String,
            @SerializedName("order")
            val order:Int,
            val url:String?
        )
    }
}
