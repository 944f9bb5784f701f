package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The property named id goes out as plan_id, not id, on the wire.
 */
data class PaylaterChargeRequestDto(
    @c_2("plan_id") val id: String,
    @c_2("trans_id") val transId: String
)
