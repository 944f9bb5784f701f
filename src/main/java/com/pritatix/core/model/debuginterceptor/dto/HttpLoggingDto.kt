/*
 * Gson DTO for one logged HTTP exchange: URL, method, authorization text, request body and
 * response, all non-null strings.
 */
package com.pritatix.core.model.debuginterceptor.dto

import com.google.gson.annotations.SerializedName

data class HttpLoggingDto(
    @SerializedName("url") val url: String,
    @SerializedName("method") val method: String,
    @SerializedName("authorization") val authorization: String,
    @SerializedName("body") val body: String,
    @SerializedName("response") val response: String,
)
