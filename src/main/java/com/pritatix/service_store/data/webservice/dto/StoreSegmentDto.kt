package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only familyMemberDisabled is nullable; the other fields have no defaults and are expected in
 * every segment.
 */
data class StoreSegmentDto(
    @c_2("order") val order: Int,
    @c_2("title") val title: String,
    @c_2("banner_type") val bannerType: String,
    @c_2("family_member_disabled") val familyMemberDisabled: Boolean?,
    @c_2("banners") val banners: List<StoreBannerDto>
)
