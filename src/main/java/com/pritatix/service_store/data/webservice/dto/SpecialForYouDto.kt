package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Fields lack defaults, so every value must be supplied; familyMemberDisabled alone may be null.
 */
data class SpecialForYouDto(
    @field:c_2("title")
    val title: String,
    @field:c_2("banner_type")
    val bannerType: String,
    @field:c_2("family_member_disabled")
    val familyMemberDisabled: Boolean?,
    @field:c_2("banners")
    val banners: List<StoreBannerDto>
)
