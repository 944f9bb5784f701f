/*
 * Gson serializes an invitation id and a family member id as invitation_id and family_member_id.
 */
package com.pritatix.valdarex.data.webservice.dto.confirmationstatus

import com.google.gson.annotations.SerializedName

data class ConfirmationStatusRequestDto(
    @SerializedName("invitation_id")
    val invitationId: String,
    @SerializedName("family_member_id")
    val familyMemberId: String
)
