package com.pritatix.service_voucher.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The payload is wrapped in a single voucher_info object, so callers read fields through
 * voucherInfo rather than at top level.
 */
data class VoucherInfoDto(
    @c_2("voucher_info")
    val voucherInfo: VoucherInfo
) {
    data class VoucherInfo(
        @c_2("package_option_code")
        val packageOptionCode: String,
        @c_2("package_option_name")
        val packageOptionName: String,
        @c_2("serial_number")
        val serialNumber: String,
        @c_2("voucher_status")
        val voucherStatus: String
    )
}
