package com.pritatix.valdarex.data.webservice.dto.removemember

import com.google.gson.annotations.SerializedName as c_2

/**
 * Body for removing a member; the id is sent under the snake_case key family_member_id.
 */
data class RemoveMemberRequestDto(
    @c_2("family_member_id")
    val familyMemberId: String
)
