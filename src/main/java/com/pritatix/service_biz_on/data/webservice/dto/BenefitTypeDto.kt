/*
 * Gson model of one benefit quota, holding the remaining amount and an unlimited flag.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BenefitTypeDto(
    @SerializedName("remaining")
    val remaining: Long,
    @SerializedName("is_unlimited")
    val isUnlimited: Boolean
)
