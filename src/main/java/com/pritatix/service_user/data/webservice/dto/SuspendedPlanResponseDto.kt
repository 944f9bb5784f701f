package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Suspended plan details; dates are numeric Longs, while period number arrives as a String, not a
 * number.
 */
data class SuspendedPlanResponseDto(
    val price: Long,
    @field:c_2("package_name")
    val packageName: String,
    @field:c_2("period_number")
    val periodNumber: String,
    @field:c_2("suspended_date")
    val suspendedDate: Long,
    @field:c_2("expired_date")
    val expiredDate: Long,
    @field:c_2("package_option_code")
    val packageOptionCode: String
)
