/*
 * Holds one store segment and its banners parsed from JSON; only familyMemberDisabled is nullable,
 * though Gson does not enforce the other fields' non-null types.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class StoreSegmentDto(
    @SerializedName("order") val order: Int,
    @SerializedName("title") val title: String,
    @SerializedName("banner_type") val bannerType: String,
    @SerializedName("family_member_disabled") val familyMemberDisabled: Boolean?,
    @SerializedName("banners") val banners: List<StoreBannerDto>
)
