/*
 * Gson reads a summary object holding three invitation counts: total_invitation alongside
 * total_expired and total_rejected.
 */
package com.pritatix.valdarex.data.webservice.dto.invitationsummary

import com.google.gson.annotations.SerializedName

data class InvitationSummaryDto(
    @SerializedName("summary")
    val summary: Summary
) {
        /**
         * Counts are Int primitives, so a missing key deserializes as 0 rather than null.
         */
        data class Summary(
            @SerializedName("total_expired")
            val totalExpired: Int,
            @SerializedName("total_rejected")
            val totalRejected: Int,
            @SerializedName("total_invitation")
            val totalInvitation: Int
        )
}
