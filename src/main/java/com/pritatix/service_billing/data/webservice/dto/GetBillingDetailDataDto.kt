/*
 * Wraps the single string that sits under the response's content key.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetBillingDetailDataDto(
    @SerializedName("content")
    val content: String
)
