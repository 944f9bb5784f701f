/*
 * Gson reply to an unsubscribe call; removed and its slotId are both nullable, so callers must
 * handle either being absent.
 */
package com.pritatix.valdarex.data.webservice.dto.removemember

import com.google.gson.annotations.SerializedName

data class UnsubscribeMemberResponseDto(

    @SerializedName("removed")
    val removed: RemovedMember?
) {

    /**
     * Holds only the slot_id of the removed entry.
     */
    data class RemovedMember(
        @SerializedName("slot_id")
        val slotId: Int?
    )
}
