package com.pritatix.service_voucher.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Properties tagged with c_2 take their wire key from the annotation; untagged ones like order,
 * name and icon use the property name itself.
 */
data class VoucherDto(
    val order: Int,
    @c_2("voucher_code")
    val voucherCode: String,
    val name: String,
    val category: String,
    @c_2("expired_date")
    val expiredDate: Long,
    val icon: String,
    @c_2("voucher_type")
    val voucherType: String,
    @c_2("voucher_ref")
    val voucherRef: String,
    @c_2("has_been_redeem")
    val hasBeenRedeem: Boolean?,
    @c_2("is_eligible")
    val isEligible: Boolean?,
    @c_2("serial_number")
    val serialNumber: String,
)
