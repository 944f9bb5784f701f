/*
 * Gson model of the failureUrl object in Base.Detail; SerializedName maps keys containing spaces,
 * such as "ERROR CODE".
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view.model

import com.google.gson.annotations.SerializedName

data class FailureUrl (

    @field:SerializedName("ERROR CODE")
    val errorCode: Int,

    @field:SerializedName("ERROR MESSAGE")
    val errorMessage: String,

    @field:SerializedName("Value")
    val value: String
)
