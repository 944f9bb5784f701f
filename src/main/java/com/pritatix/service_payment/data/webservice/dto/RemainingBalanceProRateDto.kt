package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so a response that omits any key still parses; callers must handle null
 * for each.
 */
data class RemainingBalanceProRateDto(
    @c_2("prorate")
    val prorate: Int?,
    @c_2("running_days")
    val runningDays: Int?,
    @c_2("remaining_refund_amount")
    val remainingRefundAmount: Int?,
    @c_2("current_plan")
    val currentPlan: CurrentPlan?
) {
    data class CurrentPlan(
        @c_2("code")
        val code: String?,
        @c_2("name")
        val name: String?,
        @c_2("price")
        val price: Int?
    )
}
