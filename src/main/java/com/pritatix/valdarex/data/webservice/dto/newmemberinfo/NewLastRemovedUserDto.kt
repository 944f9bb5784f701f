/*
 * Maps a JSON object by its SerializedName keys into nullable properties that default to null, so
 * a missing key leaves its property null.
 */
package com.pritatix.valdarex.data.webservice.dto.newmemberinfo

import com.google.gson.annotations.SerializedName

data class NewLastRemovedUserDto(
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("slot_type")
    val slotType: String? = null,
    @SerializedName("quota_used")
    val quotaUsed: Long? = null,
    @SerializedName("removed_at")
    val removedAt: Long? = null
)
