package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Month and year pass through unchecked; the range is up to the server.
 */
data class TalvoVanGetTorriNoRequestDto(
    @c_2("month")
    val month: Int,
    @c_2("year")
    val year: Int
)
