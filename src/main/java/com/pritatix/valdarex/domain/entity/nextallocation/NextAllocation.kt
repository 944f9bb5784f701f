/*
 * Describes one family member's upcoming data, voice and text allocations, keyed by member id and
 * msisdn.
 */
package com.pritatix.valdarex.domain.entity.nextallocation

data class NextAllocation(val familyMemberId: String,
                          val msisdn: String,
                          val name: String,
                          val dataAllocation: Long,
                          val voiceAllocation: Long,
                          val textAllocation: Long){
    companion object {
        val DEFAULT = NextAllocation("", "", "", 0L, 0L, 0L )

        /**
         * Empty list, used by NextAllocationList as its default content.
         */
        val DEFAULT_LIST: List<NextAllocation> = emptyList()
    }
}
