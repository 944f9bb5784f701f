/*
 * Maps a category string to EPAYMENT, or to NONE for any other string, including the empty
 * default.
 */
package com.pritatix.service_resources.domain.entity

enum class PromoCategoryType(val category: String) {
    EPAYMENT("EPAYMENT"),
    NONE("NONE");

    companion object {
        operator fun invoke(category: String = ""): PromoCategoryType {
            return PromoCategoryType.values().find { it.category == category } ?: NONE
        }
    }
}
