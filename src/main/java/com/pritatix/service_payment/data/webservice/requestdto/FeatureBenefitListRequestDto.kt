/*
 * Carries a category and sub-category pair, which Gson writes as the keys category and
 * sub_category.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class FeatureBenefitListRequestDto(
    @SerializedName("category") val category: String,
    @SerializedName("sub_category") val subCategory: String
)
