/*
 * Gson model for JSON keys containing a hyphen and a space; both fields are nullable.
 */
package com.pritatix.service_auth.data.forgerock.dto

import com.google.gson.annotations.SerializedName

data class NorraNiaDto(
    @SerializedName("B-number") val bNumber: String?,
    @SerializedName("Email Address") val email: String?
)
