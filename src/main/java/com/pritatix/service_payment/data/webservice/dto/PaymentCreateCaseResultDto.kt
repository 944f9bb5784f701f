/*
 * Holds the id and created_at timestamp, both strings, that Gson reads from a JSON response.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PaymentCreateCaseResultDto(
        @SerializedName("id")
        val id: String,
        @SerializedName("created_at")
        val createdAt: String)
