/*
 * Describes the most recently removed member as parsed from JSON. quotaUsed and removedAt are
 * Long, and no field is nullable.
 */
package com.pritatix.valdarex.data.webservice.dto.memberinfo

import com.google.gson.annotations.SerializedName

data class LastRemovedUserDto(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("slot_type")
    val slotType: String,
    @SerializedName("quota_used")
    val quotaUsed: Long,
    @SerializedName("removed_at")
    val removedAt: Long
)
