package com.pritatix.valdarex.data.webservice.dto.newmemberinfo

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so a partial record still maps and each value needs a null check
 * before use.
 */
data class NewLastRemovedUserDto(
    @c_2("alias")
    val alias: String? = null,
    @c_2("msisdn")
    val msisdn: String? = null,
    @c_2("slot_type")
    val slotType: String? = null,
    @c_2("quota_used")
    val quotaUsed: Long? = null,
    @c_2("removed_at")
    val removedAt: Long? = null
)
