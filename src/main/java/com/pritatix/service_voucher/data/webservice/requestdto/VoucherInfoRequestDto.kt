/*
 * Request body with a single serial number, keyed serial_number by Gson.
 */
package com.pritatix.service_voucher.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class VoucherInfoRequestDto(
    @SerializedName("serial_number")
    val serialNumber: String
)
