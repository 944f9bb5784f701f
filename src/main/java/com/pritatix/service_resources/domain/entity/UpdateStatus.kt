/*
 * Maps update-policy strings to constants; it is not parcelable.
 */
package com.pritatix.service_resources.domain.entity

enum class UpdateStatus(val status: String) {
    MANDATORY("MANDATORY"),
    RECOMMENDED("RECOMMENDED"),
    NONE("NONE");

    companion object {
        operator fun invoke(status: String = "") = values().firstOrNull {
            // Any unmatched string, including a lowercase one, yields MANDATORY rather than NONE.
            it.status == status
        } ?: MANDATORY
    }
}
