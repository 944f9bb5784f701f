/*
 * Bundles counties under a string key, with defaults holding a blank key and no counties.
 */
package com.pritatix.valdarex.domain.entity.bralatro

data class CountyGroup(
        val key: String,
        val county: List<County>
) {
    companion object {
        val DEFAULT = CountyGroup(
                "",
                County.DEFAULT_LIST
        )
        val DEFAULT_LIST: List<CountyGroup> = emptyList<CountyGroup>()
    }
}
