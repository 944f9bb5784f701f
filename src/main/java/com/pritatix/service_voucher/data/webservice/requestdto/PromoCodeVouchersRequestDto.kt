/*
 * Request body with one package option code, sent by Gson as package_option_code.
 */
package com.pritatix.service_voucher.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PromoCodeVouchersRequestDto(
    @SerializedName("package_option_code")
    val packageOptionCode: String
)
