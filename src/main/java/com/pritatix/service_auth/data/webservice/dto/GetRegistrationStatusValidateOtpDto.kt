/*
 * Gson matches keys exactly as written, so attemptLeft reads the attemp_left key.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetRegistrationStatusValidateOtpDto(
    @SerializedName("is_valid")    val isValid: Boolean?,
    @SerializedName("attemp_left") val attemptLeft: Int?
)
