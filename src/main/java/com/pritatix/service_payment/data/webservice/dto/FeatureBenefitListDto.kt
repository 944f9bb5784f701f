/*
 * Wraps the feature_benefits JSON array so Gson yields a list of FeatureBenefitDto items.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class FeatureBenefitListDto(
    @SerializedName("feature_benefits")
    val featureBenefitList: List<FeatureBenefitDto>
)
