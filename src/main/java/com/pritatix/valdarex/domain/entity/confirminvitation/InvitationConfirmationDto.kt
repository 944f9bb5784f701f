/*
 * Carries an invitation id and acceptance flag that Gson maps to the JSON keys invitation_id and
 * is_accepted.
 */
package com.pritatix.valdarex.domain.entity.confirminvitation

import com.google.gson.annotations.SerializedName

data class InvitationConfirmationDto(
        @SerializedName("invitation_id")
        val invitationId : String,
        @SerializedName("is_accepted")
        val isAccepted : Boolean
){
    companion object {
        val DEFAULT = ConfirmInvitationRequestEntity("",false)
    }
}
