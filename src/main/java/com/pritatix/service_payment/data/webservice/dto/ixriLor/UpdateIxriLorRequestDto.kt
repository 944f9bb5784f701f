/*
 * Gson request body whose three nullable string properties serialize under the snake_case JSON
 * keys named in SerializedName.
 */
package com.pritatix.service_payment.data.webservice.dto.ixriLor

import com.google.gson.annotations.SerializedName

data class UpdateIxriLorRequestDto(
    @SerializedName("trans_routine_id")
    val transRoutineId: String?,
    @SerializedName("transaction_type")
    val transactionType: String?,
    @SerializedName("payment_type")
    val paymentType: String?
)
