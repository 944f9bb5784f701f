/*
 * Turns one JSON object into a Kotlin value: Gson fills each property from the key in its
 * @SerializedName. Every property is nullable, so a key missing from the payload leaves that
 * property null instead of failing the parse.
 */
package com.pritatix.service_fun.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetVeltaTiaDto(
    @SerializedName("banner_id")
    val bannerId: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("original_price")
    val originalPrice: Int?,
    @SerializedName("discounted_price")
    val discountedPrice: Int?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("background_color_mode")
    val backgroundColorMode: String?,
    @SerializedName("action_type")
    val actionType: String?,
    @SerializedName("action_param")
    val actionParam: String?,
    @SerializedName("webview_action_type")
    val webViewActionType: String?,
    @SerializedName("webview_action_param")
    val webViewActionParam: String?,
    @SerializedName("category_color")
    val categoryColor: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("is_mccm")
    val isMccm: Boolean?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("promo_button_label")
    val promoButtonLabel: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("family_name")
    val familyName: String?,
    @SerializedName("ribbon")
    val ribbon: String?,
    @SerializedName("validity")
    val validity: String?,
    @SerializedName("upload_date")
    val uploadDate: String?,
    @SerializedName("item_duration")
    val itemDuration: String?,
) {
    companion object {
        /**
         * The arguments are positional and must follow the order of the 22 constructor properties.
         * The single false goes to isMccm, and the three zeros go to order, originalPrice and
         * discountedPrice.
         */
        val DEFAULT = GetVeltaTiaDto("", 0, "", 0, 0, "", "","", "", "", "", "", "", false, "", "", "", "", "", "","","")
    }
}
