/*
 * Serialized result in which each field has its own JSON name, and status and code default to
 * INITIATE and XXX.
 */
package com.pritatix.core.model

import com.google.gson.annotations.SerializedName

class ResultDto<T> constructor(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: String = "INITIATE",
    @SerializedName("code")
    val code: String = "XXX"
) {
    companion object {
        /**
         * Code string for success, distinct from the XXX default.
         */
        const val SUCCESS = "000"
    }
}
