/*
 * Maps an OTP validation reply; status has no SerializedName, so Gson's field naming picks its
 * key, while ddId and ddType read "dd_id" and "dd_type".
 */
package com.pritatix.service_payment.data.webservice.dto.directdebit.response

import com.google.gson.annotations.SerializedName

data class OtpValidationResponse(val status: String,
                                 @SerializedName("dd_id") val ddId: String,
                                 @SerializedName("dd_type") val ddType: String)
