/*
 * Gson wrapper that reads the JSON key logs into requests.
 */
package com.pritatix.core.model.debuginterceptor.dto

import com.google.gson.annotations.SerializedName

data class HttpLoggingListDto(
    @SerializedName("logs") val requests: List<HttpLoggingDto>,
)
