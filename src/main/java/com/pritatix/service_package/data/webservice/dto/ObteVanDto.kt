/*
 * Describes one package variant as the web service sends it, with nested benefit, referral,
 * option, information-card and segment DTOs. DEFAULT gives callers a complete value made of empty
 * strings, false, zero and each nested type's own default.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ObteVanDto(
    @SerializedName("order") val order: Int?,
    @SerializedName("package_variant_code") val obteVanCode: String,
    val name: String,
    val image: String?,
    @SerializedName("image_url") val imageUrl: String?,
    val benefits: List<MitaNoDto>?,
    @SerializedName("referral") val referral: PackageOptionReferralDto?,
    @SerializedName("package_options") val packageOptions: List<PackageOptionDto>?,
    @SerializedName("is_referral") val is_referral: Boolean?,
    @SerializedName("is_paylater_available") val isPaylaterAvailable: Boolean = false,
    @SerializedName("paylater_icon_url") val paylaterIconUrl: String = "",
    @SerializedName("icon_emoticon_url") val iconEmotionUrl: String?,
    @SerializedName("information_card") val informationCard: InformationCardDto?,
    @SerializedName("segments") val segments: List<SegmentDto>?,
    @SerializedName("variant_type") val variantType: String?,
    @SerializedName("icon_url") val iconUrl: String? = "",
    @SerializedName("frequency") val frequency: Int = 0,

) {
    companion object {
        /**
         * iconUrl is not passed here, so it takes its declared default of an empty string; every
         * other field is set explicitly.
         */
        val DEFAULT = ObteVanDto(
            order = 0,
            obteVanCode = "",
            name = "",
            image = "",
            imageUrl = "",
            benefits = MitaNoDto.DEFAULT_LIST,
            referral = PackageOptionReferralDto.DEFAULT,
            packageOptions = PackageOptionDto.DEFAULT_LIST,
            is_referral = false,
            isPaylaterAvailable = false,
            paylaterIconUrl = "",
            iconEmotionUrl = "",
            informationCard = InformationCardDto.DEFAULT,
            segments = SegmentDto.DEFAULT_LIST,
            variantType = "",
            frequency = 0,
        )
    }
}
