/*
 * Carries the data to add a member: ids, aliases, a quota allocation, voice and text allocations
 * that default to zero, and a slot id.
 */
package com.pritatix.valdarex.domain.entity.addmember

data class AddMemberRequestEntity (
        val familyMemberId : String,
        val msisdn : String,
        val alias : String,
        val parentAlias : String,
        val quotaAllocation : Int,
        val voiceAllocation : Int = 0,
        val textAllocation : Int = 0,
        val slotId: Int
) {
    companion object {
        val DEFAULT = AddMemberRequestEntity("", "", "", "", 0, 0, 0, 0)
    }
}
