package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The property is keyed "banners", so renaming it leaves that key unchanged.
 */
data class StoreInsightsDto(
    @c_2("banners")
    val contextualMessages: List<ContextualMessages>
) {
    /**
     * Only order, actionType, actionParam, backgroundColorMode and imageUrl are non-null; price
     * and originalPrice may be absent.
     */
    data class ContextualMessages(
        @c_2("order")
        val order: Int,
        @c_2("category")
        val category: String?,
        @c_2("action_type")
        val actionType: String,
        @c_2("action_param")
        val actionParam: String,
        @c_2("button_text")
        val buttonText: String?,
        @c_2("message")
        val message: String?,
        @c_2("price")
        val price: Int?,
        @c_2("original_price")
        val originalPrice: Int?,
        @c_2("background_color_mode")
        val backgroundColorMode: String,
        @c_2("image_url")
        val imageUrl: String,
        @c_2("promo_image_url")
        val promoImageUrl: String?,
        @c_2("promo_description")
        val promoDescription: String?,
        @c_2("promo_button_label")
        val promoButtonLabel: String?

    )
}
