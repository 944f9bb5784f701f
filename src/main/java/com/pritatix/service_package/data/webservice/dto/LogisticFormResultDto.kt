/*
 * Response body of a logistic form submission, carrying only a nullable transaction id.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class LogisticFormResultDto(
    @SerializedName("transaction_id")
    val transactionId: String?
)
