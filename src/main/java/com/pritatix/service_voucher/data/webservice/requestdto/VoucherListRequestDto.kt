/*
 * Request body with one voucher type code, keyed voucher_type_code in JSON.
 */
package com.pritatix.service_voucher.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class VoucherListRequestDto(
    @SerializedName("voucher_type_code")
    val voucherTypeCode: String
)
