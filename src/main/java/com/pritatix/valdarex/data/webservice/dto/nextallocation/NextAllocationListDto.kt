package com.pritatix.valdarex.data.webservice.dto.nextallocation

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Allocations are non-null while msisdn and name may be null; each entry keys on familyMemberId,
 * with data, voice and text amounts required as plain Longs.
 */
data class NextAllocationListDto(
    @JsonField("allocations")
    val allocationList: List<Allocation>
) {
    data class Allocation(
        @JsonField("family_member_id")
        val familyMemberId: String,
        val msisdn: String?,
        val name: String?,
        @JsonField("data_allocation")
        val dataAllocation: Long,
        @JsonField("voice_allocation")
        val voiceAllocation: Long,
        @JsonField("text_allocation")
        val textAllocation: Long
    )
}
