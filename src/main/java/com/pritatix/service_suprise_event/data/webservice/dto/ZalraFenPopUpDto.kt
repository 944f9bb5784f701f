/*
 * Popup image URLs for a successful or a failed outcome; either may be null.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ZalraFenPopUpDto(
    @field:SerializedName("success_image_url")
    val successImageUrl: String?,
    @field:SerializedName("failed_image_url")
    val failedImageUrl: String?
)
