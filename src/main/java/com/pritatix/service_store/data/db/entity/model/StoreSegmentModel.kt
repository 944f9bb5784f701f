/*
 * Describes one store segment read from JSON, with its order, title, banner type,
 * family-member-disabled flag and the list of banners it holds.
 */
package com.pritatix.service_store.data.db.entity.model

import com.google.gson.annotations.SerializedName

data class StoreSegmentModel(


    @SerializedName("order")
    val order: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("banner_type")
    val bannerType: String,

    @SerializedName("family_member_disabled")
    val familyMemberDisabled: Boolean,

    @SerializedName("banners")
    val banners: List<StoreBannerModel>
)
