/*
 * Carries a single invoice number, which Gson writes under the key invoice_number.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class EstatementRemoveDownloadRequestDto(
        @SerializedName("invoice_number") val invoiceNumber: String
)
