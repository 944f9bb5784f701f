/*
 * Wraps a single link read from the JSON field download_link.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingDownloadDto(
    @SerializedName("download_link")
    val downloadLink: String
)
