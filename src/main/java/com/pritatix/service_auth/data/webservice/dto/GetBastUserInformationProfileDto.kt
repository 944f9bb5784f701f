package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The registeredNumber property sits under the "registration_number" key, and the registration
 * date stays a raw string.
 */
data class GetBastUserInformationProfileDto(
    @c_2("name") val name: String?,
    @c_2("registration_number") val registeredNumber: String?,
    @c_2("registration_date") val registrationDate: String?,
    @c_2("address") val address: String?,
    @c_2("email_address") val emailAddress: String?
)
