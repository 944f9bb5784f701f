/*
 * Carries one banner's image, title, prices and action data as Gson parses it from snake_case JSON
 * keys.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without calling this constructor, so a missing key can leave a non-null String
 * null.
 */
data class BannerDto(
    @SerializedName("background_url") val backgroundUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("price") val price: Int,
    @SerializedName("discounted_price") val discountedPrice: Int,
    @SerializedName("action_type") val actionType: String,
    @SerializedName("action_param") val actionParam: String,
    @SerializedName("mode") val mode: String?
)
