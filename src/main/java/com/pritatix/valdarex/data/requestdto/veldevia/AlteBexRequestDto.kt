/*
 * Request body carrying an access token, a receiver, and data, voice and text allocations.
 */
package com.pritatix.valdarex.data.requestdto.veldevia

import com.google.gson.annotations.SerializedName

/**
 * receiver has no annotation, so Gson uses its property name as the key.
 */
data class AlteBexRequestDto(
    @SerializedName("access_token")
    val accessToken: String,
    val receiver: String,
    @SerializedName("data_allocation")
    val dataAllocation: Long,
    @SerializedName("voice_allocation")
    val voiceAllocation: Long,
    @SerializedName("text_allocation")
    val textAllocation: Long
)
