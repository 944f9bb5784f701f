/*
 * Maps the JSON allocations array into one Allocation entry per family member, each carrying data,
 * voice and text amounts.
 */
package com.pritatix.valdarex.data.webservice.dto.nextallocation

import com.google.gson.annotations.SerializedName

data class NextAllocationListDto(
    @SerializedName("allocations")
    val allocationList: List<Allocation>
) {
    /**
     * Gson fills fields reflectively, so these non-null declarations are not enforced when the
     * JSON is parsed.
     */
    data class Allocation(
        @SerializedName("family_member_id")
        val familyMemberId: String,
        val msisdn: String?,
        val name: String?,
        @SerializedName("data_allocation")
        val dataAllocation: Long,
        @SerializedName("voice_allocation")
        val voiceAllocation: Long,
        @SerializedName("text_allocation")
        val textAllocation: Long
    )
}
