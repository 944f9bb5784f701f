/*
 * Gson maps the JSON field download_link onto this single-property response holder.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class EstatementDownloadDto(
    @SerializedName("download_link")
    val downloadLink: String
)
