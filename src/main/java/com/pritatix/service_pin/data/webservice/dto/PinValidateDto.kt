/*
 * Gson shape for a PIN check: the validity flag, a stage token and the number of PIN attempts
 * remaining.
 */
package com.pritatix.service_pin.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PinValidateDto(
    @SerializedName("is_valid") val isValid: Boolean,
    @SerializedName("stage_token") val stageToken: String,
    @SerializedName("pin_remaining_attempt") val pinRemainingAttempt: Int
)
