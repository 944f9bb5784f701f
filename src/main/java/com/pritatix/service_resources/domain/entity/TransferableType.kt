/*
 * Transfer roles parsed from a status string by exact match; an unknown or empty status maps to
 * NONE.
 */
package com.pritatix.service_resources.domain.entity

enum class TransferableType(val status: String) {
    SENDER("SENDER"),
    RECEIVER("RECEIVER"),
    NONE("NONE");

    companion object {
        operator fun invoke(status: String = ""): TransferableType =
            values().firstOrNull { it.status == status } ?: NONE
    }
}
