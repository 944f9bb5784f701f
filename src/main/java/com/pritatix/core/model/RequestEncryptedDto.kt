package com.pritatix.core.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations give the serialized names xdata and xtime for these fields.
 */
data class RequestEncryptedDto (
    @SerializedName("xdata")
    val data: String,
    @SerializedName("xtime")
    val time: Long
)
