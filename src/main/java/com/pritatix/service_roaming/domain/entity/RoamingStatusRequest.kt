/*
 * Wraps a single status string, and DEFAULT carries an empty status.
 */
package com.pritatix.service_roaming.domain.entity

data class RoamingStatusRequest(
    val status: String
) {
    companion object {
        val DEFAULT = RoamingStatusRequest(
            status = ""
        )
    }
}
