/*
 * One filter option pairing a nullable label and nullable id.
 */
package com.pritatix.service_store.domain.entity

data class SearchPackageFiltersItem(
        val label: String?,
        val id: String?
)
