/*
 * Request body sending network_name and network_password, with SerializedName setting those keys
 * over the property names.
 */
package com.pritatix.service_acs_modem.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class UpdateModemDetailRequestDto(
    @SerializedName("network_name")
    val networkName: String,
    @SerializedName("network_password")
    val networkPassword: String,
)
