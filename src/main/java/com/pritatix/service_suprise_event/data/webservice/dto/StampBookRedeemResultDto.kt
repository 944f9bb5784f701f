/*
 * Holds the "transaction_id" value from a JSON result as a non-nullable Long.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class StampBookRedeemResultDto(
        @SerializedName("transaction_id") val transactionId: Long
)
