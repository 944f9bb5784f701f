/*
 * Holds a request body for adding or changing a family member, with each field mapped to a
 * snake_case JSON key through Gson.
 */
package com.pritatix.valdarex.data.webservice.dto.addmember

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers may pass any subset.
 */
data class AddChangeMemberRequest(

    @SerializedName("family_member_id")
    val familyMemberId: String? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null,

    @SerializedName("alias")
    val alias: String? = null,

    @SerializedName("parent_alias")
    val parentAlias: String? = null,

    @SerializedName("slot_id")
    val slotId: Int? = null,
)
