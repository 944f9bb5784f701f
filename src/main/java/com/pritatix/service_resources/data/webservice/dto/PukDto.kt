/*
 * Carries a single PUK code string read from the puk_code JSON key.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PukDto(
    @SerializedName("puk_code")
    val pukCode: String
)
