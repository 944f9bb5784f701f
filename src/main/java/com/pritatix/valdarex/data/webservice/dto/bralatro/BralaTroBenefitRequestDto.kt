package com.pritatix.valdarex.data.webservice.dto.bralatro

import com.google.gson.annotations.SerializedName as c_2

/**
 * Request body carrying only the service_id key; serviceId is non-null String.
 */
data class BralaTroBenefitRequestDto(
    @c_2("service_id") val serviceId: String
)
