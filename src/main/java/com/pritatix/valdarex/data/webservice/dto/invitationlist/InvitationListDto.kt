/*
 * Gson maps a confirmation_list JSON array into InvitationDto entries, each pairing a msisdn with
 * its status and invitation_id.
 */
package com.pritatix.valdarex.data.webservice.dto.invitationlist

import com.google.gson.annotations.SerializedName

data class InvitationListDto(
    @SerializedName(value = "confirmation_list") val confirmationList: List<InvitationDto>
) {
    data class InvitationDto(
        @SerializedName(value = "msisdn") val msisdn: String,
        @SerializedName(value = "status") val status: String,
        @SerializedName(value = "invitation_id") val invitationId: String
    )
}
