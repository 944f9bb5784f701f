/*
 * Gson shape telling whether a PIN is already set, read from has_pin_set.
 */
package com.pritatix.service_pin.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PinStatusDto(
    @SerializedName("has_pin_set") val hasPinSet: Boolean
)
