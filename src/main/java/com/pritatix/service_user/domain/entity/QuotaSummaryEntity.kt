/*
 * Gathers a user's quota, optional contract, family-plan membership and role, plan type, optional
 * hybrid and pay-later details, and a package option code. DEFAULT fills these with empty or
 * absent values.
 */
package com.pritatix.service_user.domain.entity

import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType

/**
 * Contract, prioHybridPlan, hasBonusActivation and prioPayLater may be null, so hasBonusActivation
 * has three states: true, false and null.
 */
data class QuotaSummaryEntity(
    val quota: Quota,
    val contract: Contract?,
    val hasPriveRia: Boolean,
    val priveRiaRole: RoleType,
    val planType: PriveRiaType,
    val prioHybridPlan: PrioHybridPlanEntity?,
    val hasBonusActivation: Boolean?,
    val prioPayLater: PrioPayLaterEntity?,
    val packageOptionCode: String

    ) {
    companion object {
        /**
         * Placeholder for a user with no family plan role and no bonus activation, though planType
         * still holds FAMPLAN_LANRALIA.
         */
        val DEFAULT = QuotaSummaryEntity(
            quota = Quota.DEFAULT,
            contract = null,
            hasPriveRia = false,
            priveRiaRole = RoleType.NO_ROLE,
            planType = PriveRiaType.FAMPLAN_LANRALIA,
            prioHybridPlan = null,
            hasBonusActivation = false,
            prioPayLater = null,
            packageOptionCode = ""
        )
    }
}
