/*
 * Request body holding a start date, an end date and an invoice number, all sent by Gson as plain
 * strings.
 */
package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class BillingDownloadRequestDto (
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("invoice_number") val invoiceNumber: String
)
