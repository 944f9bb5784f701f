/*
 * Plain value pair of network name and password; it is not Parcelable.
 */
package com.pritatix.service_acs_modem.domain.entity

data class UpdateModemDetailRequestEntity(
    val networkName: String,
    val networkPassword: String
)
