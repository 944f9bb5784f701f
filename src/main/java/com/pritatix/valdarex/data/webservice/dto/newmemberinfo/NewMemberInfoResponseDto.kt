/*
 * Wraps the member info object under the JSON key member_info.
 */
package com.pritatix.valdarex.data.webservice.dto.newmemberinfo

import com.google.gson.annotations.SerializedName

data class NewMemberInfoResponseDto(
    @field:SerializedName("member_info")
    val memberInfo: NewMemberInfoDto? = null
)
