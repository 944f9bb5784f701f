/*
 * Wraps a list of NextAllocation entries; the default holds none.
 */
package com.pritatix.valdarex.domain.entity.nextallocation

data class NextAllocationList(val allocationList: List<NextAllocation>) {
    companion object {
        val DEFAULT = NextAllocationList(NextAllocation.DEFAULT_LIST)
    }
}
