/*
 * Gson maps the single JSON key payment_type into paymentType.
 */
package com.pritatix.service_payment.data.webservice.dto.soltatia

import com.google.gson.annotations.SerializedName

class SoltaTiaUnlinkResultDto(
    @SerializedName("payment_type")
    val paymentType: String
)
