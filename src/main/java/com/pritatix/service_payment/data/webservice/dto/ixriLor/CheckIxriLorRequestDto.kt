/*
 * Gson request body sending one package_variant_code, held in the Kotlin property obteVanCode.
 */
package com.pritatix.service_payment.data.webservice.dto.ixriLor

import com.google.gson.annotations.SerializedName

data class CheckIxriLorRequestDto(
        @SerializedName("package_variant_code")
        val obteVanCode: String?
)
