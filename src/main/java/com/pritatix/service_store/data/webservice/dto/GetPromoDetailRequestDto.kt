package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Asks for one promotion by its code, with the program and end date it was listed with.
 */
data class GetPromoDetailRequestDto(
    @field:c_2("code") val code: String,
    @field:c_2("program_id") val programId: String?,
    @field:c_2("end_date") val endDate: String?
)
