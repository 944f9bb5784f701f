/*
 * Gson request body naming, by trans_routine_id, the routine to cancel.
 */
package com.pritatix.service_payment.data.webservice.dto.ixriLor

import com.google.gson.annotations.SerializedName

data class CancelIxriLorRequestDto(
        @SerializedName("trans_routine_id")
        val transRoutineId: String?
)
