/*
 * Wraps one member object, read from the JSON key "members".
 */
package com.pritatix.service_biz_optimus.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvaTroMemberDetailResponseDto(
    @SerializedName("members")
    val member: MemberDetailDto
)
