/*
 * Gson shape holding only the is_valid flag of a PIN reset response.
 */
package com.pritatix.service_pin.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PinResetDto(
    @SerializedName("is_valid") val isValid: Boolean
)
