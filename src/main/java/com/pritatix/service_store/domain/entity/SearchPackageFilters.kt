/*
 * One filter: nullable id, unit and type, plus a non-null item list.
 */
package com.pritatix.service_store.domain.entity

data class SearchPackageFilters(
        val id: String?,
        val unit: String?,
        val type: String?,
        val items: List<SearchPackageFiltersItem>
)
