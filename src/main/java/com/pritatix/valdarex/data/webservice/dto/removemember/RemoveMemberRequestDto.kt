/*
 * Gson request body that names the family member to remove.
 */
package com.pritatix.valdarex.data.webservice.dto.removemember

import com.google.gson.annotations.SerializedName

data class RemoveMemberRequestDto(
    @SerializedName("family_member_id")
    val familyMemberId: String
)
