/*
 * Gson request body that sends one service identifier under the "service_id" key.
 */
package com.pritatix.valdarex.data.webservice.dto.bralatro

import com.google.gson.annotations.SerializedName

data class BralaTroBenefitRequestDto(
    @SerializedName("service_id") val serviceId: String
)
