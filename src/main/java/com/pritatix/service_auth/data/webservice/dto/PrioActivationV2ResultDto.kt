/*
 * Wraps a response whose JSON body carries only an msisdn key.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PrioActivationV2ResultDto(
        @SerializedName("msisdn") val msisdn: String
)
