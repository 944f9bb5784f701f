/*
 * Gson target for a suspended plan's details: every field except price maps to a snake_case key,
 * and price binds under its own name.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SuspendedPlanResponseDto(
    val price: Long,
    @field:SerializedName("package_name")
    val packageName: String,
    @field:SerializedName("period_number")
    val periodNumber: String,
    @field:SerializedName("suspended_date")
    val suspendedDate: Long,
    @field:SerializedName("expired_date")
    val expiredDate: Long,
    @field:SerializedName("package_option_code")
    val packageOptionCode: String
)
