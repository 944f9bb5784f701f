/*
 * Web-service result read through Gson; each SerializedName maps a snake_case JSON key, such as
 * number_of_devices, onto its camelCase property.
 */
package com.pritatix.service_acs_modem.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ModemDetailResultDto(
    @SerializedName("is_modem_on")
    val isModemOn: Boolean,
    @SerializedName("number_of_devices")
    val numberOfDevices: Int,
    @SerializedName("max_devices")
    val maxDevices: Int,
    @SerializedName("last_session")
    val lastSession: Long,
    @SerializedName("network_name")
    val networkName: String,
)
