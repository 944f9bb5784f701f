package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Carries only msisdn, unlike PrioActivationResultDto, which has more fields.
 */
data class PrioActivationV2ResultDto(
        @c_2("msisdn") val msisdn: String
)
