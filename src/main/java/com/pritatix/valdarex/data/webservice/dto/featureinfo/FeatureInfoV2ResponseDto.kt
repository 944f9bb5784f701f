/*
 * The V2 feature-info reply: a banner, a description and a live-chat flag, plus lists of
 * FeatureInfoV2Dto items and accordion sections.
 */
package com.pritatix.valdarex.data.webservice.dto.featureinfo

import com.google.gson.annotations.SerializedName

data class FeatureInfoV2ResponseDto(
    @SerializedName("display_title")
    val title: String,
    @SerializedName("banner_url")
    val bannerUrl: String,
    @SerializedName("feature_info")
    val featureInfo: List<FeatureInfoV2Dto>,
    @SerializedName("accordions")
    val accordions: List<FeatureInfoV2AccordionDto>,
    @SerializedName("description")
    val description: String,
    @SerializedName("is_live_chat")
    val isLiveChat: Boolean
)
