/*
 * Summarizes a convergence quota: its status, total and remaining amounts, member count, family
 * member id and expiry time.
 */
package com.pritatix.service_user.domain.entity

data class ConvergenceQuotaSummaryEntity(
    val convergenceStatus: ConvergenceStatus,
    val total: Long,
    val remaining: Long,
    val members: Int,
    val familyMemberId: String,
    val convergenceExpiredAt: Long
) {
    companion object {
        /**
         * Fallback with NEW status, zero for every number and an empty family member id.
         */
        val DEFAULT: ConvergenceQuotaSummaryEntity =
            ConvergenceQuotaSummaryEntity(
                ConvergenceStatus.NEW,
                0,
                0,
                0,
                "",
                0
            )
    }
}
