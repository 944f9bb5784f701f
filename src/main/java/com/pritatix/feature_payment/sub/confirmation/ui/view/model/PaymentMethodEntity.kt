/*
 * Holds the state of one payment option on the confirmation screen. Every constructor property has
 * a default, so an instance can be built empty and then filled in, mostly through its var fields.
 * The companion supplies a default instance and an empty list for use where no option data exists
 * yet.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.model

import com.pritatix.service_resources.domain.entity.payment.PaymentGroup
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentOptionStatus

/**
 * minAmount and paymentMethodOptionIndex default to -1, isBalanceEnough to true and status to
 * ONLINE. The nullable strings default to empty rather than null. Data class equality compares
 * every constructor property, so two entries differing only in isSelected are unequal.
 */
data class PaymentMethodEntity(
    var paymentCode: PaymentMethodType = PaymentMethodType(),
    var paymentName: String = "",
    var paymentType: PaymentGroup = PaymentGroup(),
    var paymentPicture: String = "",
    var isBalanceVisible: Boolean = false,
    var balance: Int = 0,
    var cashback: Int = 0,
    var discount: Int = 0,
    var isBalanceEnough: Boolean = true,
    var isPaymentEnabled: Boolean = false,
    var isSelected: Boolean = false,
    var consentData: String = "",
    var isConsentAccepted: Boolean = false,
    var balanceString: String = "",
    var ribbonTitle: String = "",
    var promoTitle: String = "",
    var promoImageUrl: String = "",
    var promoDescription: String = "",
    var promoCtaLabel: String = "",
    var isWallet: Boolean = false,
    var redWarningText: String = "",
    var buttonLabel: String = "",
    var informationText: String? = "",
    var paymentDescription: String? = "",
    var ribbonText: String? = "",
    var isShowIOU: Boolean = false,
    var loanNeeded: Int = 0,
    var promoId: String = "",
    val currentTime: String = "",
    val offlineTimeBe: String = "",
    val status: PaymentOptionStatus = PaymentOptionStatus.ONLINE,
    var isMultiPayment: Boolean = false,
    var minAmount: Int = -1,
    val onlineTime: String = "",
    var paymentMethodOptionIndex: Int = -1
) {
    companion object {
        /**
         * DEFAULT is a single shared instance with var fields, so changing one of its fields
         * changes it for every holder; copy() gives an independent instance.
         */
        val DEFAULT = PaymentMethodEntity()
        /**
         * A read-only empty list, used where there are no payment options to show.
         */
        val DEFAULT_LIST: List<PaymentMethodEntity> = emptyList()
    }
}
