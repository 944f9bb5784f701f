/*
 * Gson model of an error response: numeric code, reason and message strings, plus an optional
 * detail whose failureUrl may also be absent.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view.model

import com.google.gson.annotations.SerializedName

data class Base(

        @field:SerializedName("code")
        val code: Int,

        @field:SerializedName("reason")
        val reason: String,

        @field:SerializedName("message")
        val message: String,

        @field:SerializedName("detail")
        val detail: Detail?
) {

    data class Detail(

            @field:SerializedName("failureUrl")
            val failureUrl: FailureUrl?)
}
