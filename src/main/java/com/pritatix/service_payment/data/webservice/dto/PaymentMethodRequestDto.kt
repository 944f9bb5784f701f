package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Request body for listing payment methods; the three optional fields default so callers may omit
 * them.
 */
data class PaymentMethodRequestDto(
    @c_2("payment_type")
    val paymentType: String,
    @c_2("payment_target")
    val paymentTarget: String,
    @c_2("migration_type")
    val migrationType: String? = null,
    @c_2("is_referral")
    val isReferral: Boolean? = false,
    @c_2("item_type")
    val itemType: String? = null
)
