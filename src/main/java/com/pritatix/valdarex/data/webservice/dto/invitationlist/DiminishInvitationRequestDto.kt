/*
 * Request body pairing a family_member_id with an invitation_id, both required as non-null strings
 * when built.
 */
package com.pritatix.valdarex.data.webservice.dto.invitationlist

import com.google.gson.annotations.SerializedName

data class DiminishInvitationRequestDto(
        @SerializedName(value = "family_member_id") val familyMemberId: String,
        @SerializedName(value = "invitation_id") val invitationId: String
)
