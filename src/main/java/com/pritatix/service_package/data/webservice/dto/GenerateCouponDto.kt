/*
 * Parses the response flag that tells whether a coupon was generated.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GenerateCouponDto(

    @field:SerializedName("is_generated")
    val isGenerated: Boolean?,
)
