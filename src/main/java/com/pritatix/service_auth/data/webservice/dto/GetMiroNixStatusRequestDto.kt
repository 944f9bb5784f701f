/*
 * Carries one msisdn under the key msisdn, which defaults to an empty string.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetMiroNixStatusRequestDto(
        @SerializedName("msisdn") val msisdn: String = ""
)
