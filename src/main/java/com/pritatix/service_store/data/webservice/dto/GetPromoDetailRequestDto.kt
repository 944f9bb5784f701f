package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Asks for one promotion by its code, with the program and end date it was listed with.
 */
data class GetPromoDetailRequestDto(
    @field:SerializedName("code") val code: String,
    @field:SerializedName("program_id") val programId: String?,
    @field:SerializedName("end_date") val endDate: String?
)
