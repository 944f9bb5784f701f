/*
 * Matches the mixed-case status, so "Pending" gives PENDING, while "PENDING" or any other
 * unmatched string gives SUCCESS.
 */
package com.pritatix.service_resources.domain.entity

enum class ResetQuotaStatus(val status: String) {
    PENDING("Pending"),
    SUCCESS("Success");

    companion object {
        operator fun invoke(type: String = ""): ResetQuotaStatus = values().find { it.status == type } ?: SUCCESS
    }
}
