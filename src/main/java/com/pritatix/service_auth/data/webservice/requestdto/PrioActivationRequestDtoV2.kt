/*
 * Request body carrying only an msisdn, without the other two activation fields.
 */
package com.pritatix.service_auth.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PrioActivationRequestDtoV2(
    @SerializedName("msisdn") val msisdn: String
)
