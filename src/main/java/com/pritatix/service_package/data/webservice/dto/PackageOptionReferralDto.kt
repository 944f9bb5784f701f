package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

data class PackageOptionReferralDto (
        @c_2("banner_title")
        val bannerTitle: String,

        @c_2("banner_description")
        val bannerDescription: String,

        @c_2("banner_image")
        val bannerImage: String,

        @c_2("banner_action_type")
        val bannerActionType: String,

        @c_2("banner_action_param")
        val bannerActionParam: String
)
{
    /**
     * DEFAULT_LIST is empty, and DEFAULT has every field set to an empty string, banner action
     * included.
     */
    companion object {
        val DEFAULT_LIST: List<PackageOptionReferralDto> = emptyList()

        val DEFAULT = PackageOptionReferralDto ("","","","","")
    }
}
