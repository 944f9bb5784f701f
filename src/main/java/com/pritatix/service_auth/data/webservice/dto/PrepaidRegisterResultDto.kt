/*
 * Gson maps the msisdn key into one non-nullable String field.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PrepaidRegisterResultDto(
    @SerializedName("msisdn") val msisdn: String
)
