/*
 * Holds one payment type, which Gson writes under the payment_type JSON key.
 */
package com.pritatix.service_payment.data.webservice.requestdto.soltatia

import com.google.gson.annotations.SerializedName

data class SoltaTiaUnlinkReasonRequestDto(
    @SerializedName("payment_type")
    val paymentType: String
)
