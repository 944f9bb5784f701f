/*
 * Gson maps email, network password and network name by JSON key, all nullable, and positional
 * callers must pass the password before the name.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetRegistrationStatusValidateOtpRequestDto(
    @SerializedName("email")            val email: String?,
    @SerializedName("network_password") val networkPassword: String?,
    @SerializedName("network_name")     val networkName: String?
)
