/*
 * Holds a titled group of store banners with a banner type, mapped by Gson from snake_case JSON
 * keys; familyMemberDisabled is the only property declared as nullable.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SpecialForYouDto(
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("banner_type")
    val bannerType: String,
    @field:SerializedName("family_member_disabled")
    val familyMemberDisabled: Boolean?,
    @field:SerializedName("banners")
    val banners: List<StoreBannerDto>
)
