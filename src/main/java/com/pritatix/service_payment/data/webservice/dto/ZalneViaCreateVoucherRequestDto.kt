/*
 * Carries a single service id, serialized under the JSON key service_id.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ZalneViaCreateVoucherRequestDto(
    @SerializedName("service_id") val serviceId: String,
)
