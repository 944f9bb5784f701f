/*
 * Holds the V2 fun menus and V2 fun segments together; both lists default to empty.
 */
package com.pritatix.service_fun.domain.entity

data class FunSegmentMenuV2Bundle(
    val funMenus: List<GetFunMenuV2Entity> = emptyList(),
    val funSegments: List<GetFunSegmentV2Entity> = emptyList()
) {
    companion object {
        /**
         * Equal to any V2 bundle built with both lists empty.
         */
        val DEFAULT = FunSegmentMenuV2Bundle()
    }
}
