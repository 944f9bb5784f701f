/*
 * Holds a balance summary that Gson reads from JSON, matching each property to the key in its
 * SerializedName annotation. The nested classes carry the main balance, the flex balance and the
 * start and end dates of the current cycle.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BalanceSummaryResultDto(
    @SerializedName("subscription_status") val subscriptionStatus: String,
    @SerializedName("suspended_status") val suspendedStatus: String?,
    @SerializedName("balance") val balance: BalanceSummaryResultDto.Balance,
    @SerializedName("prio_flex_balance") val sylaRexBalance: BalanceSummaryResultDto.SylaRexBalance?,
    @SerializedName("credit_limit") val creditLimit: Long?,
    @SerializedName("current_cycle") val currentCycle: BalanceSummaryResultDto.CurrentCycle?,
    @SerializedName("prio_x_status") val prioXStatus: String,
    @SerializedName("enterprise_type") val enterpriseType: String?
) {
    data class Balance(
        @SerializedName("remaining") val remaining: Long,
        @SerializedName("expired_at") val expiredAt: Long,
    )

    data class SylaRexBalance(
        @SerializedName("remaining") val remaining: Long,
        @SerializedName("has_prio_flex") val hasSylaRex: Boolean,
    )

    data class CurrentCycle(
        @SerializedName("start_date") val startDate: String,
        @SerializedName("end_date") val endDate: String
    )
}
