package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Body for removing a download; only the invoice number is sent.
 */
data class EstatementRemoveDownloadRequestDto(
        @c_2("invoice_number") val invoiceNumber: String
)
