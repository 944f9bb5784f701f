package com.pritatix.core.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * The c_2 annotations give the serialized names xdata and xtime for these fields.
 */
data class RequestEncryptedDto (
    @c_2("xdata")
    val data: String,
    @c_2("xtime")
    val time: Long
)
