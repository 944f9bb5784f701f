/*
 * Wraps the convergence quota summary, which Gson reads from a top-level "summary" object.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ConvergenceQuotaSummaryDto(
    val summary: Summary
) {
    data class Summary(
        @SerializedName("convergence_status") val convergenceStatus: String,
        val total: Long,
        val remaining: Long,
        val members: Int,
        @SerializedName("family_member_id") val familyMemberId: String,
        @SerializedName("convergence_expired_at") val convergenceExpiredAt: Long
    )
}
