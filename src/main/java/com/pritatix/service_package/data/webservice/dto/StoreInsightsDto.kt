/*
 * Gson-mapped store insights response whose JSON "banners" array is read into contextualMessages,
 * each entry a nested ContextualMessages record.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively and does not enforce Kotlin nullability, so an absent "banners"
 * key can still leave this list null.
 */
data class StoreInsightsDto(
    @SerializedName("banners")
    val contextualMessages: List<ContextualMessages>
) {
    /**
     * One banner entry: order, action type and parameter, color mode and image URL are declared
     * non-null, while category, texts, both prices and the promo fields may be null.
     */
    data class ContextualMessages(
        @SerializedName("order")
        val order: Int,
        @SerializedName("category")
        val category: String?,
        @SerializedName("action_type")
        val actionType: String,
        @SerializedName("action_param")
        val actionParam: String,
        @SerializedName("button_text")
        val buttonText: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("price")
        val price: Int?,
        @SerializedName("original_price")
        val originalPrice: Int?,
        @SerializedName("background_color_mode")
        val backgroundColorMode: String,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("promo_image_url")
        val promoImageUrl: String?,
        @SerializedName("promo_description")
        val promoDescription: String?,
        @SerializedName("promo_button_label")
        val promoButtonLabel: String?

    )
}
