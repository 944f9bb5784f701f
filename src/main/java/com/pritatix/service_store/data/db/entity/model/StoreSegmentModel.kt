package com.pritatix.service_store.data.db.entity.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * One store segment with its own order, banner type and list of banners. familyMemberDisabled is a
 * required flag on every segment.
 */
data class StoreSegmentModel(


    @JsonKey("order")
    val order: Int,

    @JsonKey("title")
    val title: String,

    @JsonKey("banner_type")
    val bannerType: String,

    @JsonKey("family_member_disabled")
    val familyMemberDisabled: Boolean,

    @JsonKey("banners")
    val banners: List<StoreBannerModel>
)
