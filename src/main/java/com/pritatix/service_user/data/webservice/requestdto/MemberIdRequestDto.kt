/*
 * Gson request body carrying the family member id for per-member quota lookups.
 */
package com.pritatix.service_user.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class MemberIdRequestDto(
    @SerializedName("family_member_id")
    val memberId: String? = ""
)
