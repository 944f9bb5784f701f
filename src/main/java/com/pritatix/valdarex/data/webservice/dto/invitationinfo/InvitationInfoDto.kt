/*
 * Gson shape of an invitation reply: one invitation_info object holding the invitation id, a
 * parent string and a nested member detail.
 */
package com.pritatix.valdarex.data.webservice.dto.invitationinfo

import com.google.gson.annotations.SerializedName
import com.pritatix.valdarex.data.webservice.dto.memberinfo.MemberDto

data class InvitationInfoDto(
    @SerializedName("invitation_info") val info: InfoDto
) {
    data class InfoDto(
        @SerializedName("invitation_id") val invitationId: String,
        @SerializedName("parent") val parent: String,
        @SerializedName("member_info_detail") val memberInfoDetail: MemberDto
    )
}
