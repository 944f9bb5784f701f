/*
 * Describes a JSON object with twenty-four properties that Gson maps from snake_case keys. Order
 * and both prices are Int, isMccm and isFunNative are Boolean, and the rest are String. Every
 * property is nullable, since Gson can leave a missing key null whatever the Kotlin type says. The
 * companion DEFAULT gives a fully populated instance.
 */
package com.pritatix.service_fun.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * DEFAULT builds this class by position, so adding, removing or reordering a property means
 * updating its argument list in the same order.
 */
data class GetVeltaTiaV2Dto(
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
    @SerializedName("icon_url")
    val iconUrl: String?,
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
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("is_fun_native")
    val isFunNative: Boolean?
) {
    companion object {
        /**
         * Uses zero for order and both prices, false for the two Boolean flags, and an empty
         * string for every other property.
         */
        val DEFAULT = GetVeltaTiaV2Dto(
            "",
            0,
            "",
            0,
            0,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            false
        )
    }
}
