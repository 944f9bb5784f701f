/*
 * Gson maps email and registered_number by JSON key, and either may be null.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetRegistrationStatusRequestDto(
    @SerializedName("email")             val email: String?,
    @SerializedName("registered_number") val registeredNumber: String?
)
