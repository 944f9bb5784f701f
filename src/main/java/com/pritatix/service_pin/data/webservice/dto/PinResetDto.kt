package com.pritatix.service_pin.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Pin reset reply carries only a validity flag from the "is_valid" key.
 */
data class PinResetDto(
    @c_2("is_valid") val isValid: Boolean
)
