package com.pritatix.service_auth.data.webservice.dto

import ag.c_2

/**
 * Carries only msisdn, unlike PrioActivationResultDto, which has more fields.
 */
data class PrioActivationV2ResultDto(
        @c_2("msisdn") val msisdn: String
)
