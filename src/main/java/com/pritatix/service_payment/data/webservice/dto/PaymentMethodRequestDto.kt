/*
 * Request body that names a payment type and target, with Gson writing each property under its
 * snake_case key.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The last three fields are optional, and isReferral defaults to false instead of null.
 */
data class PaymentMethodRequestDto(
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("payment_target")
    val paymentTarget: String,
    @SerializedName("migration_type")
    val migrationType: String? = null,
    @SerializedName("is_referral")
    val isReferral: Boolean? = false,
    @SerializedName("item_type")
    val itemType: String? = null
)
