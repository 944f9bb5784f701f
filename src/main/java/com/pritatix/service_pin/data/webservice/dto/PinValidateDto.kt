package com.pritatix.service_pin.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Validation returns the next stage token along with how many PIN attempts remain.
 */
data class PinValidateDto(
    @c_2("is_valid") val isValid: Boolean,
    @c_2("stage_token") val stageToken: String,
    @c_2("pin_remaining_attempt") val pinRemainingAttempt: Int
)
