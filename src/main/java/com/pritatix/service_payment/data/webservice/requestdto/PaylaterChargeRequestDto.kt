/*
 * Carries two string ids. The Kotlin property id is written as plan_id, not id.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PaylaterChargeRequestDto(
    @SerializedName("plan_id") val id: String,
    @SerializedName("trans_id") val transId: String
)
