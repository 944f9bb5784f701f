/*
 * Bundles search text, filters and substype; every field may be null.
 */
package com.pritatix.service_store.domain.entity

data class SearchPackageEntity(
        val textSearch: String?,
        val filters: List<SearchPackageFilters>?,
        val substype: String?
)
