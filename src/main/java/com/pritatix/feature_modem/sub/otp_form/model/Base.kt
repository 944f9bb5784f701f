/*
 * Gson model of an error body with code, reason, message and an optional detail that may carry a
 * failure URL.
 */
package com.pritatix.feature_modem.sub.otp_form.model

import com.google.gson.annotations.SerializedName

data class Base(
    @SerializedName("code")
    val code: Int,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("detail")
    val detail: Detail?
) {
    /**
     * Both the detail and its failureUrl are nullable.
     */
    data class Detail(
        @SerializedName("failureUrl")
        val failureUrl: FailureUrl?
    )
}
