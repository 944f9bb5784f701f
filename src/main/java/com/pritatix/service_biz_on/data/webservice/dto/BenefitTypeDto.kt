package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Remaining is likely meaningless when isUnlimited is true, so check the flag first.
 */
data class BenefitTypeDto(
    @c_2("remaining")
    val remaining: Long,
    @c_2("is_unlimited")
    val isUnlimited: Boolean
)
