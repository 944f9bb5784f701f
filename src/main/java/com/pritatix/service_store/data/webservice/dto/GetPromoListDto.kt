package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The promotions list answer; every field may be left out, the list mapper fills the defaults.
 */
data class GetPromoListDto(
    @field:SerializedName("promotions") val promotions: List<PromotionDto>?
) {
    data class PromotionDto(
        @field:SerializedName("code") val code: String?,
        @field:SerializedName("title") val title: String?,
        @field:SerializedName("icon") val icon: String?,
        @field:SerializedName("description") val description: String?,
        @field:SerializedName("category_label") val categoryLabel: String?,
        @field:SerializedName("caption") val caption: String?,
        @field:SerializedName("background_image_url") val backgroundImageUrl: String?,
        @field:SerializedName("mode") val mode: String?
    )
}
