package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Serialized keys come from the annotations, not the Kotlin property names.
 */
data class BillingDownloadRequestDto (
    @c_2("start_date") val startDate: String,
    @c_2("end_date") val endDate: String,
    @c_2("invoice_number") val invoiceNumber: String
)
