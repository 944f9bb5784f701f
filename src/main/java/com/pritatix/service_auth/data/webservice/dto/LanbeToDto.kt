/*
 * Gson model of registration state, registered number, dates kept as strings, and a reschedule
 * flag.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Only the first three fields default to null; the last three must be passed, even as null.
 */
data class LanbeToDto(
    @SerializedName(value = "is_registered_account")
    val isRegisteredAccount: Boolean? = null,
    @SerializedName(value = "registered_status")
    val registeredStatus: String? = null,
    @SerializedName(value = "registered_number")
    val registerNumber: String? = null,
    @SerializedName(value = "registration_date")
    val registrationDate: String?,
    @SerializedName(value = "installation_date")
    val installationDate: String?,
    @SerializedName(value = "is_reschedule")
    val isReschedule: Boolean?

)
