/*
 * Gson model whose JSON keys are uppercase or contain spaces, so explicit SerializedName names are
 * required.
 */
package com.pritatix.feature_modem.sub.otp_form.model

import com.google.gson.annotations.SerializedName

data class FailureUrl(
    @SerializedName("ERROR CODE")
    val errorCode: Int,
    @SerializedName("ERROR MESSAGE")
    val errorMessage: String,
    @SerializedName("Value")
    val value: String
)
