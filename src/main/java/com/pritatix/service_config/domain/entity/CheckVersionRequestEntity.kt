/*
 * Version check request holding version and device type; DEFAULT leaves both empty.
 */
package com.pritatix.service_config.domain.entity

data class CheckVersionRequestEntity(
    val versionNumber: String,
    val deviceType: String,
) {
    companion object {
        val DEFAULT = CheckVersionRequestEntity("", "")
    }
}
