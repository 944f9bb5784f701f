/*
 * Gson fills this holder from a profile JSON object and leaves any field null when its key is
 * absent.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The property registeredNumber reads the JSON key registration_number, and the date stays a raw
 * string.
 */
data class GetBastUserInformationProfileDto(
    @SerializedName("name") val name: String?,
    @SerializedName("registration_number") val registeredNumber: String?,
    @SerializedName("registration_date") val registrationDate: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("email_address") val emailAddress: String?
)
