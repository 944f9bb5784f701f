/*
 * Gson reads a JSON object whose voucher_info key holds a nested object and maps it into
 * VoucherInfo.
 */
package com.pritatix.service_voucher.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class VoucherInfoDto(
    @SerializedName("voucher_info")
    val voucherInfo: VoucherInfo
) {
    /**
     * Each field is a String read from its annotated snake_case key.
     */
    data class VoucherInfo(
        @SerializedName("package_option_code")
        val packageOptionCode: String,
        @SerializedName("package_option_name")
        val packageOptionName: String,
        @SerializedName("serial_number")
        val serialNumber: String,
        @SerializedName("voucher_status")
        val voucherStatus: String
    )
}
