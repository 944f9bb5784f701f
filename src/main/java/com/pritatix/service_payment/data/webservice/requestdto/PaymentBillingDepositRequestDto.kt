/*
 * Describes the JSON body of a billing deposit payment request for Gson. Each constructor property
 * is sent under the snake_case key in its SerializedName annotation, so the wire names stay fixed
 * when Kotlin names change. Amounts are plain Int values. The nullable nested AdditionalData
 * object carries the plan, spend limit, discount, mission and migration details that go with the
 * deposit.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PaymentBillingDepositRequestDto(
    @SerializedName("payment_for")
    val paymentFor: String,
    @SerializedName("payment_method")
    val paymentMethod: String,
    @SerializedName("total_amount")
    val totalAmount: Int,

    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("payment_token")
    val paymentToken: String,
    @SerializedName("wallet_number")
    val walletNumber: String,
    @SerializedName("additional_data")
    val additionalData: AdditionalData?,
    @SerializedName("is_myxl_wallet")
    val isSoltaTia: Boolean,
    @SerializedName("cc_payment_type")
    val ccPaymentType: String,
    @SerializedName("encrypted_payment_token")
    val encryptedPaymentToken: String,
    @SerializedName("authentication_id")
    val authenticationId: String,
    @SerializedName("is_use_point")
    val isUsePoint: Boolean,
    @SerializedName("encrypted_authentication_id")
    val encryptedAuthenticationId: String
) {
    /**
     * Sent under additional_data, or left null by the caller. Every property here except tax has a
     * SerializedName. Gson therefore uses the property name itself as the key for tax, so renaming
     * that property would change the JSON that is sent.
     */
    data class AdditionalData(
        @SerializedName("quota_bonus")
        val quotaBonus: Long,
        val tax: Int,
        @SerializedName("is_family_plan")
        val isPriveRia: Boolean,
        @SerializedName("balance_type")
        val balanceType: String,
        @SerializedName("is_spend_limit")
        val isSpendLimit: Boolean,
        @SerializedName("is_switch_plan")
        val isSwitchPlan: Boolean,
        @SerializedName("is_spend_limit_temporary")
        val isSpendLimitTemporary: Boolean,
        @SerializedName("spend_limit_amount")
        val spendLimitAmount: Int,
        @SerializedName("original_price")
        val originalPrice: Int,
        @SerializedName("discount_promo")
        val discountPromo: Int,
        @SerializedName("discount_recurring")
        val discountRecurring: Int,
        @SerializedName("mission_id")
        val missionId: String,
        @SerializedName("migration_type")
        val migrationType: String
    )
}
