/*
 * Gson response for a prorated remaining balance, with prorate, running days, a refund amount and
 * the current plan, where every field is nullable so missing keys parse as null.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RemainingBalanceProRateDto(
    @SerializedName("prorate")
    val prorate: Int?,
    @SerializedName("running_days")
    val runningDays: Int?,
    @SerializedName("remaining_refund_amount")
    val remainingRefundAmount: Int?,
    @SerializedName("current_plan")
    val currentPlan: CurrentPlan?
) {
    /**
     * Nested plan object whose code, name and price may each be null.
     */
    data class CurrentPlan(
        @SerializedName("code")
        val code: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("price")
        val price: Int?
    )
}
