package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The promotions list answer; every field may be left out, the list mapper fills the defaults.
 */
data class GetPromoListDto(
    @field:c_2("promotions") val promotions: List<PromotionDto>?
) {
    data class PromotionDto(
        @field:c_2("code") val code: String?,
        @field:c_2("title") val title: String?,
        @field:c_2("icon") val icon: String?,
        @field:c_2("description") val description: String?,
        @field:c_2("category_label") val categoryLabel: String?,
        @field:c_2("caption") val caption: String?,
        @field:c_2("background_image_url") val backgroundImageUrl: String?,
        @field:c_2("mode") val mode: String?
    )
}
