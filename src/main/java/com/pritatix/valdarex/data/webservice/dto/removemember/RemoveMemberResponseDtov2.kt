/*
 * Same reply shape as RemoveMemberResponseDto, except that member_info is parsed into
 * NewMemberInfoDto rather than MemberInfoDto.
 */
package com.pritatix.valdarex.data.webservice.dto.removemember

import com.google.gson.annotations.SerializedName
import com.pritatix.valdarex.data.webservice.dto.newmemberinfo.NewMemberInfoDto

data class RemoveMemberResponseDtov2(
    @SerializedName("member_info")
    val memberInfo: NewMemberInfoDto
)
