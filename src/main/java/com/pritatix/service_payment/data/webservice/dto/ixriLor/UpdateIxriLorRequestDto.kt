package com.pritatix.service_payment.data.webservice.dto.ixriLor

import com.google.gson.annotations.SerializedName as c_2

/**
 * Request body for updating a transaction routine; every field is nullable and keyed by its
 * snake_case wire name.
 */
data class UpdateIxriLorRequestDto(
    @c_2("trans_routine_id")
    val transRoutineId: String?,
    @c_2("transaction_type")
    val transactionType: String?,
    @c_2("payment_type")
    val paymentType: String?
)
