/*
 * Holds the vouchers array, which Gson reads under the key vouchers.
 */
package com.pritatix.service_voucher.data.webservice.dto

data class VoucherListDto(
    val vouchers: List<VoucherDto>
)
