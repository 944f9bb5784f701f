/*
 * Gson-mapped classes for the contextual messages JSON: an outer wrapper holding a nullable list
 * of message items.
 */
package com.pritatix.service_offer.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The list is nullable, so a body without the contextual_messages key parses to null rather than
 * an empty list.
 */
data class ContextMessageDto(@SerializedName("contextual_messages") val contextMessages: List<ContextMessageItemDto>?) {
  /**
   * Each item carries an order number, display texts, integer prices and optional styling and
   * image fields.
   */
  data class ContextMessageItemDto(
    @SerializedName("order") val order: Int,
    @SerializedName("category") val category: String,
    @SerializedName("message_type") val messageType: String,
    @SerializedName("message") val message: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("button_text") val buttonText: String,
    @SerializedName("action_param") val actionParam: String,
    @SerializedName("price") val price: Int,
    @SerializedName("original_price") val originalPrice: Int,
    @SerializedName("promo_image") val promoImage: String,
    @SerializedName("promo_description") val promoDescription: String,
    @SerializedName("background_color_mode") val backgroundColorMode: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("promo_button_label") val promoButtonLabel: String?
  )
}
