package com.pritatix.service_auth.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

/**
 * Request body carrying only the msisdn for the GalleMexLite check.
 */
data class GalleMexLiteCheckRequestDto(
    @SerializedName("msisdn")
    val msisdn: String
)
