/*
 * Describes the JSON body of a pending payment detail response so that Gson can turn it into
 * Kotlin objects, with each property tied to its JSON key by @SerializedName. The top-level class
 * holds the payment, a list of DetailDto line items, an optional AdditionalData block and, inside
 * that block, an optional list of ComboDetails entries. These types only carry data and add no
 * methods beyond those Kotlin generates for data classes.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys through the annotations, not the property names, so renaming a Kotlin property
 * leaves parsing intact but changing an annotation value breaks it. Callers must null-check the
 * properties typed nullable. expiredAt and remainingTime are read as Long numbers, while price is
 * kept as a String.
 */
data class PendingPaymentDetailResultDto(
        @SerializedName("deeplink_url")
        val deeplinkUrl: String,
        @SerializedName("details")
        val details: List<DetailDto>,
        @SerializedName("formated_date")
        val formattedDate: String,
        @SerializedName("payment_id")
        val paymentId: String,
        @SerializedName("payment_with")
        val paymentWith: String,
        @SerializedName("price")
        val price: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("virtual_account_number")
        val virtualAccountNumber: String,
        @SerializedName("expired_at")
        val expiredAt: Long,
        @SerializedName("remaining_time")
        val remainingTime: Long,
        @SerializedName("payment_for")
        val paymentFor: String,
        @SerializedName("have_offer")
        val haveOffer: Boolean,
        @SerializedName("failure_reason")
        val failureReason: String?,
        @SerializedName("can_trigger_rating")
        val canTriggerRating: Boolean?,
        @SerializedName("total_discount")
        val totalDiscount: Int?,
        @SerializedName("total_tax")
        val totalTax: Int?,
        @SerializedName("additional_data")
        val additionalData: AdditionalData?,
        @SerializedName("can_refund")
        val canRefund: Boolean?,
        @SerializedName("is_myxl_wallet")
        val isSoltaTia: Boolean?
                                         ) {
    // One line item of the payment, with amount and tax held as whole numbers.
    data class DetailDto(
            @SerializedName("name")
            val name: String,
            @SerializedName("amount")
            val amount: Int,
            @SerializedName("tax")
            val tax: Int,
                        )

    // tax has no annotation, so Gson reads it from a JSON key spelled exactly "tax", and renaming
    // this property would stop it being filled from that key.
    data class AdditionalData(
            @SerializedName("quota_bonus")
            val quotaBonus: Long,
            val tax: Int,
            @SerializedName("is_family_plan")
            val isPriveRia: Boolean,
            @SerializedName("is_spend_limit")
            val isSpendLimit: Boolean,
            @SerializedName("is_switch_plan")
            val isSwitchPlan: Boolean,
            @SerializedName("is_spend_limit_temporary")
            val isSpendLimitTemporary: Boolean,
            @SerializedName("spend_limit_amount")
            val spendLimitAmount: Int,
            @SerializedName("original_price")
            val originalPrice: Int?,
            @SerializedName("discount_promo")
            val discountPromo: Int?,
            @SerializedName("discount_recurring")
            val discountRecurring: Int?,
            @SerializedName("benefit_type")
            val benefitType: String?,
            @SerializedName("ticket_number")
            val ticketNumber: String?,
            @SerializedName("migration_type")
            val migrationType: String?,
            @SerializedName("combo_details")
            val comboDetails: List<ComboDetails>?
                           )

    // Both fields are nullable, so an entry may lack its method, its amount, or both.
    data class ComboDetails(
            @SerializedName("payment_method")
            val paymentMethod: String?,
            @SerializedName("amount")
            val amount: Int?,
                           )
}
