/*
 * Holds a payment result that Gson reads from a web service response, mapping snake_case JSON keys
 * onto camelCase properties, and offers one fixed placeholder instance built from blank and zero
 * values.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PaymentResultDto(
    @SerializedName("transaction_code")
    val transactionCode: String,
    @SerializedName("total_amount")
    val totalAmount: Int,
    @SerializedName("points_gained")
    val pointsGained: Int,
    @SerializedName("payment_method")
    val paymentMethod: String,
    val deeplink: String,
    val details: List<PaymentResultDetailDto>,
    @SerializedName("virtual_account")
    val virtualAccount: String?,
    @SerializedName("expired_at")
    val expiredAt: Long?,
    @SerializedName("remaining_time")
    val remainingTime: Long?,
    @SerializedName("have_offer")
    val haveOffer: Boolean?,
    @SerializedName("can_trigger_rating")
    val canTriggerRating: Boolean?,
    @SerializedName("total_discount")
    val totalDiscount: Int?,
    @SerializedName("total_tax")
    val totalTax: Int?,
    @SerializedName("benefit_type")
    val benefitType: String?,
) {
    companion object {
        /**
         * Each nullable property gets a non-null value here, so code that reads DEFAULT sees zero,
         * false or a blank string rather than null.
         */
        val DEFAULT = PaymentResultDto(
            transactionCode = "",
            totalAmount = 0,
            pointsGained = 0,
            paymentMethod = "",
            deeplink = "",
            details = emptyList(),
            virtualAccount = "",
            expiredAt = 0,
            remainingTime = 0,
            haveOffer = false,
            canTriggerRating = false,
            totalDiscount = 0,
            totalTax = 0,
            benefitType = "",
        )
    }
}
