/*
 * Immutable record of a customer incident's status, message and two timestamps, with a fallback
 * value.
 */
package com.pritatix.service_config.domain.entity

data class CustomerIncidentEntity(
    val status: CustomerIncidentStatusType,
    val contextMessage: String,
    val createdDate: Long,
    val resolvedDate: Long
) {
    companion object {
        /**
         * DEFAULT has NORMAL status and zero for both dates.
         */
        val DEFAULT = CustomerIncidentEntity(
            CustomerIncidentStatusType.NORMAL,
            "",
            0,
            0
        )
    }
}
