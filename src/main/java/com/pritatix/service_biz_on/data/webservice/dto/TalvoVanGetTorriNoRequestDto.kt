/*
 * Gson request body holding an integer month and year under the keys "month" and "year".
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvoVanGetTorriNoRequestDto(
    @SerializedName("month")
    val month: Int,
    @SerializedName("year")
    val year: Int
)
