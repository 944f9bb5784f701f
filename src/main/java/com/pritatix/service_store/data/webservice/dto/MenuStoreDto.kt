package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The whole menu list is nullable, so callers must handle a response with no "store_menus" key as
 * well as an empty list.
 */
data class MenuStoreDto (
    @c_2("store_menus")
    val menuStoreList:List<MenuStoreItemDto>?
) {

    /**
     * Only the first four fields have defaults; the rest must be supplied when built in code,
     * though each may still be null except packageCategories.
     */
    data class MenuStoreItemDto(
        @c_2("label")
        val label:String? = null,

        @c_2("store_menu_code")
        val storeMenuCode:String? = null,

        @c_2("icon")
        val icon:String? = null,

        @c_2("order")
        val order:Int? = null,

        @c_2("family_member_disabled")
        val familyMemberDisabled:Boolean?,

        @c_2("package_categories")
        val packageCategories:List<PackageCategoryItemDto>,

        @c_2("deal_ribbon_text")
        val dealRibbonText:String?,

        @c_2("deal_ribbon_color")
        val dealRibbonColor:String?,

        @c_2("icon_url")
        val iconUrl:String?,

        @c_2("action_type")
        val actionType:String?,

        @c_2("action_param")
        val actionParam:String?

    ){


        /**
         * The url property has no annotation, so it is matched by its own name rather than a
         * mapped JSON key.
         */
        data class PackageCategoryItemDto(
            @c_2("label")
            val label:String,
            @c_2("package_category_code")
            val packageCategoryCode:String,
            @c_2("order")
            val order:Int,
            val url:String?
        )
    }
}
