/*
 * Gson model for a voucher detail response nested under a "detail" key, with snake_case JSON names
 * mapped to camelCase properties through @SerializedName.
 */
package com.pritatix.service_voucher.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class VoucherDetailDto(
    val detail: Detail
) {
    /**
     * Gson does not enforce Kotlin's non-null types, so a missing name or icon leaves null in a
     * non-null property; only the String? fields show which ones may be absent.
     */
    data class Detail(
        @SerializedName("voucher_code")
        val voucherCode: String,
        @SerializedName("voucher_ref")
        val voucherRef: String?,
        @SerializedName("voucher_type")
        val voucherType: String?,
        val name: String,
        val icon: String,
        @SerializedName("header_image")
        val headerImage: String,
        @SerializedName("serial_number")
        val serialNumber: String,
        val description: String,
        val category: String,
        @SerializedName("expired_date")
        val expiredDate: String,
        @SerializedName("action_link")
        val actionLink: String?,
        @SerializedName("security_code")
        val securityCode: String?,
        @SerializedName("voucher_detail_code")
        val voucherDetailCode: List<VoucherCodeDetail>?,
        @SerializedName("action_type")
        val actionType: String?,
        @SerializedName("action_param")
        val actionParam: String?,
        @SerializedName("has_been_redeem")
        val hasBeenRedeem: Boolean?,
        @SerializedName("tnc")
        val tnc: String?
    ) {
        /**
         * Label and value pair; voucherDetailCode holds a list of these and may be null rather
         * than empty.
         */
        data class VoucherCodeDetail(
            val label: String,
            val value: String
        )
    }
}
