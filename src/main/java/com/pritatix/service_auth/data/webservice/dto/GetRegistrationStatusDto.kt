/*
 * Gson maps a registration status record by JSON key, and every field is nullable, so an absent
 * key gives null.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Dates stay as raw strings here, so callers must parse their format and handle null.
 */
data class GetRegistrationStatusDto(
    @SerializedName("email")             val email: String?,
    @SerializedName("registered_number") val registeredNumber: String?,
    @SerializedName("registered_status") val registeredStatus: String?,
    @SerializedName("registration_date") val registrationDate: String?,
    @SerializedName("installation_date") val installationDate: String?,
    @SerializedName("is_reschedule")     val isReschedule: Boolean?
)
