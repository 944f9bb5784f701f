package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The request body holds only the option code; point type is returned, not sent.
 */
data class PointMultiplierRequestDto(
    @c_2("option_code")
    val optionCode: String
)
