package com.pritatix.service_voucher.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Properties tagged with SerializedName take their wire key from the annotation; untagged ones like order,
 * name and icon use the property name itself.
 */
data class VoucherDto(
    val order: Int,
    @SerializedName("voucher_code")
    val voucherCode: String,
    val name: String,
    val category: String,
    @SerializedName("expired_date")
    val expiredDate: Long,
    val icon: String,
    @SerializedName("voucher_type")
    val voucherType: String,
    @SerializedName("voucher_ref")
    val voucherRef: String,
    @SerializedName("has_been_redeem")
    val hasBeenRedeem: Boolean?,
    @SerializedName("is_eligible")
    val isEligible: Boolean?,
    @SerializedName("serial_number")
    val serialNumber: String,
)
