package com.pritatix.valdarex.data.webservice.dto.removemember

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both removed and its slotId are nullable, so callers must handle a reply without them.
 */
data class UnsubscribeMemberResponseDto(

    @c_2("removed")
    val removed: RemovedMember?
) {

    data class RemovedMember(
        @c_2("slot_id")
        val slotId: Int?
    )
}
