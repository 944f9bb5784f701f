/*
 * Gson maps an invitation_info JSON object into this holder; every field defaults to null, so keys
 * missing from a response leave nulls instead of failing.
 */
package com.pritatix.valdarex.data.webservice.dto.invitationinfonew

import com.google.gson.annotations.SerializedName
import com.pritatix.valdarex.data.webservice.dto.newmemberinfo.NewMemberDto

data class InvitationInfoNewResponseDto(
    @SerializedName(value = "invitation_info") val invitationInfo: InvitationInfoDto? = null
) {
    /**
     * Nested invitation details; member_info_detail reuses NewMemberDto's own mapping.
     */
    data class InvitationInfoDto(
        @SerializedName(value = "invitation_id") val invitationId: String? = null,
        @SerializedName(value = "parent") val parent: String? = null,
        @SerializedName(value = "member_info_detail") val memberInfoDetail: NewMemberDto? = null
    )
}
