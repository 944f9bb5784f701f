/*
 * Wraps a list of BralaTro areas; DEFAULT holds an empty one.
 */
package com.pritatix.valdarex.domain.entity.bralatro

data class BralaTroListEntity (
        val areaList: List<BralaTro>
) {
    companion object {
        val DEFAULT = BralaTroListEntity(
                BralaTro.DEFAULT_LIST
        )
    }
}
