/*
 * Gson serializes these fields under the snake_case names given in @SerializedName; DEFAULT sets
 * both ids to empty strings.
 */
package com.pritatix.valdarex.domain.entity.invitation

import com.google.gson.annotations.SerializedName

data class DiminishInvitationRequest(
        @SerializedName("family_member_id")
        val familyMemberId: String,
        @SerializedName("invitations_id")
        val invitationId: String
) {
        companion object {
                 val DEFAULT = DiminishInvitationRequest(
                 "","")
        }
}
