/*
 * Gson maps one flash-sale store entry from JSON into this data class. Every field is nullable, so
 * Gson leaves absent keys as null instead of failing. The countdown, live-duration and start/end
 * fields are Long, and the code gives them no unit. Banners deserialize as a nested list of
 * FlashSaleBannerDto.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The property flashsalebanner reads the banners key through SerializedName, so properties can be
 * renamed without changing the JSON mapping as long as the annotations stay.
 */
data class FlashSaleStoreDto(
    @SerializedName("order")
    val order: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("banner_type")
    val bannerType: String?,

    @SerializedName("family_member_disabled")
    val familyMemberDisabled: Boolean?,

    @SerializedName("package_family_code")
    val packageFamilyCode: String?,

    @SerializedName("flashsale_countdown")
    val flashsaleCountdown: Long?,

    @SerializedName("flashsale_live_duration")
    val flashsaleLiveDuration: Long?,

    @SerializedName("flashsale_status")
    val flashsaleStatus: String?,

    @SerializedName("flashsale_banner_url")
    val flashsaleBannerUrl: String?,

    @SerializedName("flashsale_background_image_url")
    val flashsaleBackgroundImageUrl: String?,

    @SerializedName("flashsale_start_at")
    val flashsaleStartAt: Long?,

    @SerializedName("flashsale_end_at")
    val flashsaleEndAt: Long?,

    @SerializedName("stock_total")
    val stockTotal: Int?,

    @SerializedName("banners")
    val flashsalebanner: List<FlashSaleBannerDto>?,
)
