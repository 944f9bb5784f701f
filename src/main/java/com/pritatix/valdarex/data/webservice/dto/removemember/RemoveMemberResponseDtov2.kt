package com.pritatix.valdarex.data.webservice.dto.removemember

import com.google.gson.annotations.SerializedName as c_2
import com.pritatix.valdarex.data.webservice.dto.newmemberinfo.NewMemberInfoDto

/**
 * Same member_info key as RemoveMemberResponseDto, but parsed into NewMemberInfoDto instead.
 */
data class RemoveMemberResponseDtov2(
    @c_2("member_info")
    val memberInfo: NewMemberInfoDto
)
