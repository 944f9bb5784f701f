/*
 * Holds a balance summary that Gson fills from JSON, with nested types for the balance, a second
 * balance and the current cycle. Nullable properties mark keys that the response may leave out.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields without running Kotlin's null checks, so a non-null property such as
 * subscriptionStatus can still be null if its key is missing.
 */
data class BalanceSummaryDto(
    @SerializedName("subscription_status") val subscriptionStatus: String,
    @SerializedName("suspended_status") val suspendedStatus: String?,
    @SerializedName("balance") val balance: Balance,
    @SerializedName("prio_flex_balance") val sylaRexBalance: SylaRexBalance?,
    @SerializedName("credit_limit") val creditLimit: Long?,
    @SerializedName("is_spend_limit_activated") val isSpendLimitActivated: Boolean?,
    @SerializedName("limit_percentage") val limitPercentage: Int?,
    @SerializedName("can_change_spend_limit") val canChangeSpendLimit: Boolean?,
    @SerializedName("is_spend_limit_reached") val isSpendLimitReached: Boolean?,
    @SerializedName("current_cycle") val currentCycle: CurrentCycle?,
    @SerializedName("prio_x_status") val prioXStatus: String,
    @SerializedName("enterprise_type") val enterpriseType: String?
) {
    data class Balance(
        @SerializedName("remaining") val remaining: Long,
        @SerializedName("expired_at") val expiredAt: Long
    )

    data class SylaRexBalance(
        @SerializedName("remaining") val remaining: Long,
        @SerializedName("has_prio_flex") val hasSylaRex: Boolean
    )

    /**
     * Both dates stay as raw strings, because this type does no parsing.
     */
    data class CurrentCycle(
        @SerializedName("start_date") val startDate: String,
        @SerializedName("end_date") val endDate: String
    )
}
