/*
 * Describes one package category in a store menu by label, code, sort order and url.
 */
package com.pritatix.service_store.domain.entity

data class PackageCategoryItem(
    val label: String,
    val packageCategoryCode: String,
    val order: Int,
    val url: String
) {
    companion object {
        val DEFAULT_LIST = emptyList<PackageCategoryItem>()
        val DEFAULT = PackageCategoryItem("", "", 0, "")
    }
}
