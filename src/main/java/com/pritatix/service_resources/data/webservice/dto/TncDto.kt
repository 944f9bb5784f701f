/*
 * Carries the consent text read from the consent JSON key.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TncDto(
    @SerializedName("consent")
    val consent: String
)
