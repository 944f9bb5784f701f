/*
 * Wraps the member_info object found at the top level of the response.
 */
package com.pritatix.valdarex.data.webservice.dto.memberinfo

import com.google.gson.annotations.SerializedName

data class MemberInfoResponseDto(
    @SerializedName("member_info")
    val memberInfo: MemberInfoDto
)
