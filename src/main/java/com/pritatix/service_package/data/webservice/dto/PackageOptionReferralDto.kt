/*
 * Holds one referral banner's title, description, image and action type and parameter. Gson reads
 * each from its snake_case key.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageOptionReferralDto (
        @SerializedName("banner_title")
        val bannerTitle: String,

        @SerializedName("banner_description")
        val bannerDescription: String,

        @SerializedName("banner_image")
        val bannerImage: String,

        @SerializedName("banner_action_type")
        val bannerActionType: String,

        @SerializedName("banner_action_param")
        val bannerActionParam: String
)
{
    companion object {
        /**
         * This is a shared empty list to use when there are no banners.
         */
        val DEFAULT_LIST: List<PackageOptionReferralDto> = emptyList()

        /**
         * This is one shared instance with every field an empty string, for use when no banner is
         * given.
         */
        val DEFAULT = PackageOptionReferralDto ("","","","","")
    }
}
