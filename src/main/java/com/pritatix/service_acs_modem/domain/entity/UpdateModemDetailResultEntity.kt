/*
 * Holds a single network name, and DEFAULT gives an instance with an empty name.
 */
package com.pritatix.service_acs_modem.domain.entity

data class UpdateModemDetailResultEntity(
    val networkName: String
) {
    companion object {
        val DEFAULT = UpdateModemDetailResultEntity(
            networkName = ""
        )
    }
}
