/*
 * Gson request body naming, by trans_routine_id, the routine to stop; same shape as the cancel
 * request.
 */
package com.pritatix.service_payment.data.webservice.dto.ixriLor

import com.google.gson.annotations.SerializedName

data class StopIxriLorRequestDto(
        @SerializedName("trans_routine_id")
        val transRoutineId: String?
)
