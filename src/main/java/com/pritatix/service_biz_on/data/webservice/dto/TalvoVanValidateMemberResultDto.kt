/*
 * Gson-mapped response reading the is_my_member JSON flag into the Boolean isMyMember.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvoVanValidateMemberResultDto(
        @SerializedName(value = "is_my_member")
    val isMyMember: Boolean,
)
