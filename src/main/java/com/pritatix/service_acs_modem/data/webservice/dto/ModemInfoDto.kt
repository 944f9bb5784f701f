/*
 * Result body whose is_connected JSON key maps to the isConnected flag.
 */
package com.pritatix.service_acs_modem.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ModemInfoDto(
    @SerializedName("is_connected")
    val isConnected: Boolean,
)
