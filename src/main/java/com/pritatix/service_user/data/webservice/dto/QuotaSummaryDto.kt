/*
 * Models a quota summary read from JSON through Gson: total and remaining amounts for data, voice
 * and text, plus optional contract, plan and bonus details. The nested classes mirror the nested
 * JSON objects. Every top-level field except quota is nullable. SerializedName ties each property
 * to its JSON key wherever the Kotlin name differs from that key.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class QuotaSummaryDto(
    @SerializedName("quota") val quota: Quota,
    @SerializedName("contract") val contract: Contract?,
    @SerializedName("has_family_plan") val hasPriveRia: Boolean?,
    @SerializedName("family_plan_role") val priveRiaRole: String?,
    @SerializedName("plan_type") val planType: String?,
    @SerializedName("prio_hybrid_plan") val prioHybridPlan: PrioHybridPlan?,
    @SerializedName("has_bonus_activation") val hasBonusActivation: Boolean?,
    @SerializedName("prio_paylater_plan") val prioPayLatter: PrioPaylater?,
    @SerializedName("package_option_code") val packageOptionCode: String?
) {
    data class Quota(
        @SerializedName("data") val data: BraleRix,
        @SerializedName("voice") val voice: BraleRix,
        @SerializedName("text") val text: BraleRix
    )

    /**
     * Holds the counters for one quota type. Only total, remaining and has_unlimited are non-null;
     * the flags and fup fields are nullable.
     */
    data class BraleRix(
        @SerializedName("total") val total: Long,
        @SerializedName("remaining") val remaining: Long,
        @SerializedName("has_unlimited") val has_unlimited: Boolean,
        @SerializedName("is_unlimited") val isUnlimited: Boolean?,
        @SerializedName("has_quota") val hasQuota: Boolean?,
        @SerializedName("fup_remaining") val fupRemaining: Long?,
        @SerializedName("fup_total") val fupTotal: Long?,
        @SerializedName("fup_limit_rule") val fupLimitRule: String?
    )

    /**
     * Holds the contract length in months, the current month and an expiry value stored as a Long.
     */
    data class Contract(
        @SerializedName("total_month") val totalMonth: Int,
        @SerializedName("current_month") val currentMonth: Int,
        @SerializedName("expired_at") val expiredAt: Long
    )

    /**
     * Only name lacks SerializedName, so it binds to the JSON key name.
     */
    data class PrioHybridPlan(
        val name: String,
        @SerializedName("expired_date") val expiredAt: Long,
        @SerializedName("registration_date") val registrationDate: Long,
        @SerializedName("is_expiring") val isExpiring: Boolean,
        @SerializedName("recurring_date") val recurringDate: Long
    )

    /**
     * Every field is nullable, and name binds directly to the JSON key name.
     */
    data class PrioPaylater(
        val name: String?,
        @SerializedName("is_temporarry_package") val isTemporarryPackage: Boolean?,
        @SerializedName("price") val price: Long?
    )
}
