/*
 * Holds a named area with its id and its counties, plus empty defaults.
 */
package com.pritatix.valdarex.domain.entity.bralatro

data class BralaTro(
        val name: String,
        val areaId: String,
        val counties: List<County>
) {
    companion object {
        /**
         * Blank strings and no counties, for use when data is absent.
         */
        val DEFAULT = BralaTro(
                "",
                "",
                County.DEFAULT_LIST
        )
        val DEFAULT_LIST = emptyList<BralaTro>()
    }
}
