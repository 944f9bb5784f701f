/*
 * Request body that sends a single option code under the option_code key.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PointMultiplierRequestDto(
    @SerializedName("option_code")
    val optionCode: String
)
