/*
 * Names one county with its id and province, plus blank and empty defaults.
 */
package com.pritatix.valdarex.domain.entity.bralatro

data class County(
        val name: String,
        val countyId: String,
        val province: String
) {
    companion object {
        val DEFAULT = County(
                "",
                "",
                ""
        )
        val DEFAULT_LIST = emptyList<County>()
    }
}
