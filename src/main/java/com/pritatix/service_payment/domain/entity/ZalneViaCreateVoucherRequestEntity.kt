/*
 * Carries one field that Gson maps to the JSON key service_id.
 */
package com.pritatix.service_payment.domain.entity

import com.google.gson.annotations.SerializedName

data class ZalneViaCreateVoucherRequestEntity(
    @field:SerializedName("service_id")
    val serviceId: String
)
