/*
 * Gson-parsed reply to a member removal, holding the member data from member_info as a
 * MemberInfoDto.
 */
package com.pritatix.valdarex.data.webservice.dto.removemember

import com.google.gson.annotations.SerializedName
import com.pritatix.valdarex.data.webservice.dto.memberinfo.MemberInfoDto

data class RemoveMemberResponseDto(
    @SerializedName("member_info")
    val memberInfo: MemberInfoDto
)
