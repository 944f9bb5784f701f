/*
 * Gson serializes an invitation id and whether it is accepted as invitation_id and is_accepted.
 */
package com.pritatix.valdarex.data.webservice.dto.confirminvitation

import com.google.gson.annotations.SerializedName

data class ConfirmInvitationRequestDto(
    @SerializedName("invitation_id")
    val invitationId: String,
    @SerializedName("is_accepted")
    val isAccepted: Boolean
)
