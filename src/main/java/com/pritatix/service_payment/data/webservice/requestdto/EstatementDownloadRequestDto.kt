package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Body for an e-statement download; each field is sent under its snake_case key.
 */
data class EstatementDownloadRequestDto(
        @c_2("start_date") val startDate: String,
        @c_2("end_date") val endDate: String,
        @c_2("invoice_number") val invoiceNumber: String
)
