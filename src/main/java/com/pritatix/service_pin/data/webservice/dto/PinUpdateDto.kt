/*
 * Gson shape holding only the is_valid flag of a PIN update response.
 */
package com.pritatix.service_pin.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PinUpdateDto(
    @SerializedName("is_valid") val isValid: Boolean
)
