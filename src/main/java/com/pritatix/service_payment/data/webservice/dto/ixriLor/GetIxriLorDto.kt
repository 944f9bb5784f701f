/*
 * Gson model read from a JSON response; every field is nullable, so any key missing from the
 * payload comes back as null.
 */
package com.pritatix.service_payment.data.webservice.dto.ixriLor

import com.google.gson.annotations.SerializedName

data class GetIxriLorDto(
        @SerializedName("package_name")
        val packageName: String?,
        @SerializedName("next_payment_at")
        val nextPaymentAt: Long?,
        @SerializedName("monthly_price")
        val monthlyPrice: Int?,
        @SerializedName("product_id")
        val productId: String?,
        @SerializedName("occuring_type")
        val occuringType: String?,
        @SerializedName("ppn")
        val ppn: Int?,
        @SerializedName("total")
        val total: Int?

)
