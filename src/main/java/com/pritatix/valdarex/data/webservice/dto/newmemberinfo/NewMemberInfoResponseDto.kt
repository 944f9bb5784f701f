package com.pritatix.valdarex.data.webservice.dto.newmemberinfo

import ag.c_2

/**
 * Wrapper for the "member_info" object; when it is absent, memberInfo is null.
 */
data class NewMemberInfoResponseDto(
    @field:c_2("member_info")
    val memberInfo: NewMemberInfoDto? = null
)
