/*
 * Activation request pairing an msisdn with two string fields, sent under the snake_case keys in
 * the annotations.
 */
package com.pritatix.service_auth.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PrioActivationRequestDto(
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("last_iccid_digit") val lastIccidDigit: String,
    @SerializedName("registration_number") val registrationNumber: String
)
