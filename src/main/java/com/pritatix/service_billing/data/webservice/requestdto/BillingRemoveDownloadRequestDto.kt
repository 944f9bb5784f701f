/*
 * Gson request body carrying one invoice number, sent under invoice_number.
 */
package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class BillingRemoveDownloadRequestDto(
    @SerializedName("invoice_number")
    val invoiceNumber: String
)
