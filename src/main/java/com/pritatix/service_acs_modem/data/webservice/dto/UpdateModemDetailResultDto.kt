/*
 * Result body holding only the network_name JSON field as networkName.
 */
package com.pritatix.service_acs_modem.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class UpdateModemDetailResultDto(
    @SerializedName("network_name")
    val networkName: String,
)
