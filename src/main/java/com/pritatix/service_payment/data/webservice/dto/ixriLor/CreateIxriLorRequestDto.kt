/*
 * Gson request body for creating an IxriLor entry: four string fields and one integer, each sent
 * under the key in its SerializedName.
 */
package com.pritatix.service_payment.data.webservice.dto.ixriLor

import com.google.gson.annotations.SerializedName

data class CreateIxriLorRequestDto(
        @SerializedName("transaction_type")
        val transactionType: String?,
        @SerializedName("payment_type")
        val paymentType: String?,
        @SerializedName("product_id")
        val productId: String?,
        @SerializedName("occuring_type")
        val occuringType: String?,
        @SerializedName("payment_at")
        val paymentAt: Int?

)
