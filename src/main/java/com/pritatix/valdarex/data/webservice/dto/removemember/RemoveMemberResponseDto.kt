package com.pritatix.valdarex.data.webservice.dto.removemember

import com.google.gson.annotations.SerializedName as c_2
import com.pritatix.valdarex.data.webservice.dto.memberinfo.MemberInfoDto

/**
 * Reply to a member removal, carrying the member details under member_info.
 */
data class RemoveMemberResponseDto(
    @c_2("member_info")
    val memberInfo: MemberInfoDto
)
