/*
 * Parses text into a package family, treating any unmatched or empty text as ADD_ON.
 */
package com.pritatix.service_resources.domain.entity

enum class PackageFamilyType(val type: String) {
    PACKAGE("PACKAGE"),
    ADD_ON("ADD_ON");

    companion object {
        operator fun invoke(type: String = "") : PackageFamilyType = values().find {
            it.type == type
        } ?: ADD_ON
    }
}
