/*
 * Carries a start date, end date and invoice number as strings, which Gson writes under the
 * snake_case keys in the annotations.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class EstatementDownloadRequestDto(
        @SerializedName("start_date") val startDate: String,
        @SerializedName("end_date") val endDate: String,
        @SerializedName("invoice_number") val invoiceNumber: String
)
