/*
 * Holds the data for a payment deposit request: the payment target and method, amount, tokens and
 * wallet number, plus a nested AdditionalData block with quota, tax, spend-limit, pricing,
 * discount and balance-type values. Only AdditionalData is Parcelable, through @Parcelize; the
 * outer request is a plain data class. Both levels expose a DEFAULT built from zeros, false flags,
 * empty strings and default-constructed values, so callers can start from it and set fields with
 * copy().
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import kotlinx.parcelize.Parcelize

data class PaymentBillingDepositRequest(
    val paymentFor: PaymentFor,
    val paymentMethodType: PaymentMethodType,
    val totalAmount: Int,
    val accessToken: String,
    val paymentToken: String,
    val walletNumber: String,
    val additionalData: AdditionalData = AdditionalData.DEFAULT,
    val isSoltaTia: Boolean,
    val ccPaymentType: PaymentMethodType = PaymentMethodType(),
    val authenticationId: String = "",
    val isUsePoint: Boolean
) {
    companion object {
        /**
         * The arguments are positional, so they must follow the constructor order. Reordering
         * same-typed fields, such as the three String tokens or the Boolean flags, would swap
         * their values without a compile error.
         */
        val DEFAULT = PaymentBillingDepositRequest(
            PaymentFor(),
            PaymentMethodType(),
            0,
            "",
            "",
            "",
            AdditionalData.DEFAULT,
            false,
            PaymentMethodType(),
            "",
            false
        )
    }

    @Parcelize
    data class AdditionalData(
        val quotaBonus: Long,
        val tax: Int,
        val isPriveRia: Boolean,
        val balanceType: BalanceType,
        val isSpendLimit: Boolean,
        val isSwitchPlan: Boolean,
        val isSpendLimitTemporary: Boolean,
        val spendLimitAmount: Int,
        val originalPrice: Int,
        val discountPromo: Int,
        val discountRecurring: Int,
        val missionId: String,
        val migrationType: MigrationType = MigrationType.NONE
    ) : Parcelable {
        companion object {
            val DEFAULT = AdditionalData(
                0,
                0,
                false,
                BalanceType.NONE,
                false,
                false,
                false,
                0,
                0,
                0,
                0,
                "",
                migrationType = MigrationType.NONE
            )
        }

        enum class BalanceType(
            val type: String
        ) {
            /**
             * Each constant's type string equals its own name, so a lookup by name and a lookup by
             * type give the same result.
             */
            PREPAID_BALANCE("PREPAID_BALANCE"),
            POSTPAID_BALANCE("POSTPAID_BALANCE"),
            FLEX_BALANCE("FLEX_BALANCE"),
            NONE("NONE")
        }
    }
}
