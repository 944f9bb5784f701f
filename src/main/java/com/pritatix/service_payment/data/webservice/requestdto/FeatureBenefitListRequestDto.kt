package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Request body for the feature benefit list, keyed by category and sub category.
 */
data class FeatureBenefitListRequestDto(
    @c_2("category") val category: String,
    @c_2("sub_category") val subCategory: String
)
