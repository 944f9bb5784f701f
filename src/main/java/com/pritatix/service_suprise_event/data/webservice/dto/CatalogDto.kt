/*
 * Gson maps the three snake_case JSON keys, including background_lottie_url, onto these non-null
 * fields.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CatalogDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("background_lottie_url")
    val backgroundLottieUrl: String
)
