package com.pritatix.service_pin.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Reports whether the account already has a PIN set.
 */
data class PinStatusDto(
    @c_2("has_pin_set") val hasPinSet: Boolean
)
