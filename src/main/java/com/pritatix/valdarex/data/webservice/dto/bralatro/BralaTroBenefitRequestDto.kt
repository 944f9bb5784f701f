package com.pritatix.valdarex.data.webservice.dto.bralatro

import ag.c_2

/**
 * Request body carrying only the service_id key; serviceId is non-null String.
 */
data class BralaTroBenefitRequestDto(
    @c_2("service_id") val serviceId: String
)
