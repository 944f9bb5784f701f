/*
 * Gson request body whose four fields are all nullable, and a plain class, so it has no generated
 * equals, hashCode, toString or copy.
 */
package com.pritatix.service_payment.data.webservice.requestdto.soltatia

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, any field left null is omitted from the JSON rather than written
 * as null.
 */
class SoltaTiaDefaultPaymentRequestDto (
        @SerializedName("payment_type")
        val paymentType: String?,
        @SerializedName("is_relinking")
        val isRelinking: Boolean?,
        @SerializedName("cc_payment_type")
        val ccPaymentType: String?,
        @SerializedName("is_recurring")
        val isRecurring: Boolean?
)
