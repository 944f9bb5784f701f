/*
 * Holds a list of fun menus and a list of fun segments together; both lists default to empty.
 */
package com.pritatix.service_fun.domain.entity

data class FunSegmentMenuBundle(
    val funMenus: List<GetFunMenuEntity> = emptyList(),
    val funSegments: List<GetFunSegmentEntity> = emptyList()
) {
    companion object {
        /**
         * Equal to any bundle built with both lists empty.
         */
        val DEFAULT = FunSegmentMenuBundle()
    }
}
