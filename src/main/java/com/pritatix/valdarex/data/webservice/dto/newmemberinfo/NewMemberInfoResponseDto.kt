package com.pritatix.valdarex.data.webservice.dto.newmemberinfo

import com.google.gson.annotations.SerializedName as c_2

/**
 * Wrapper for the "member_info" object; when it is absent, memberInfo is null.
 */
data class NewMemberInfoResponseDto(
    @field:c_2("member_info")
    val memberInfo: NewMemberInfoDto? = null
)
