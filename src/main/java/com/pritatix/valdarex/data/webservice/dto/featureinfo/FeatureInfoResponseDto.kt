/*
 * Wraps the feature_info JSON array as a list of FeatureInfoDto entries.
 */
package com.pritatix.valdarex.data.webservice.dto.featureinfo

import com.google.gson.annotations.SerializedName

data class FeatureInfoResponseDto(
    @SerializedName("feature_info")
    val featureInfo: List<FeatureInfoDto>
)
