/*
 * Troubleshoot source parsed from a status string.
 */
package com.pritatix.service_resources.domain.entity

enum class TroubleshootSourceType(val status: String) {
    NETWORKING("NETWORKING"),
    CARE("CARE"),
    NONE("NONE");

    companion object {
        /**
         * Unmatched or empty input gives CARE; NONE is returned only for the exact status "NONE".
         */
        operator fun invoke(status: String = ""): TroubleshootSourceType =
            values().firstOrNull { it.status == status } ?: CARE
    }
}
