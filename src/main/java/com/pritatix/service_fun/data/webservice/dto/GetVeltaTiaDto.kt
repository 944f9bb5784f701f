package com.pritatix.service_fun.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so a response that lacks any key still maps to an instance instead of
 * failing.
 */
data class GetVeltaTiaDto(
    @c_2("banner_id")
    val bannerId: String?,
    @c_2("order")
    val order: Int?,
    @c_2("title")
    val title: String?,
    @c_2("original_price")
    val originalPrice: Int?,
    @c_2("discounted_price")
    val discountedPrice: Int?,
    @c_2("image_url")
    val imageUrl: String?,
    @c_2("background_color_mode")
    val backgroundColorMode: String?,
    @c_2("action_type")
    val actionType: String?,
    @c_2("action_param")
    val actionParam: String?,
    @c_2("webview_action_type")
    val webViewActionType: String?,
    @c_2("webview_action_param")
    val webViewActionParam: String?,
    @c_2("category_color")
    val categoryColor: String?,
    @c_2("category")
    val category: String?,
    @c_2("is_mccm")
    val isMccm: Boolean?,
    @c_2("description")
    val description: String?,
    @c_2("promo_button_label")
    val promoButtonLabel: String?,
    @c_2("icon")
    val icon: String?,
    @c_2("family_name")
    val familyName: String?,
    @c_2("ribbon")
    val ribbon: String?,
    @c_2("validity")
    val validity: String?,
    @c_2("upload_date")
    val uploadDate: String?,
    @c_2("item_duration")
    val itemDuration: String?,
) {
    companion object {
        /**
         * Arguments are positional and follow the constructor order: empty strings for text, 0 for
         * order and prices, false for isMccm. Adding or moving a field means updating this list to
         * match.
         */
        val DEFAULT = GetVeltaTiaDto("", 0, "", 0, 0, "", "","", "", "", "", "", "", false, "", "", "", "", "", "","","")
    }
}
