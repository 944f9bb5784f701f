/*
 * Holds one wallet account's state as an immutable Parcelable value, so it can travel in Android
 * Bundles or Intents: its balance and connection status, pay-later balance and token, points, and
 * promo and ribbon display text.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import kotlinx.parcelize.Parcelize

/**
 * As a data class, equality compares every field and copy() changes single fields; balanceError,
 * balance, accountStatus, name, index, payLaterBalance and isPayLater have no default and must
 * always be passed.
 */
@Parcelize
data class SoltaTiaAccountEntity (
        val balanceError: String,
        val balance: Int,
        val accountStatus: DompetAccountStatus,
        val name: String,
        val index: Int,
        val expiredAt: String = "",
        val ccPaymentType: PaymentMethodType = PaymentMethodType.NONE,
        val walletIdNumber: String = "",
        val tokenId: String = "",
        val point: Int = 0,
        val promoTitle: String = "",
        val promoImage: String = "",
        val promoDescription: String = "",
        val promoCtaLabel: String = "",
        val ribbonTitle: String = "",
        val promoId : String = "",
        val tokenPaylater: String = "",
        val payLaterBalance: Long,
        val isPayLater : Boolean,
        // the wallet's payment type (the wallet page's GoPay placeholder sets it)
        val type: PaymentMethodType = PaymentMethodType.NONE
                              ): Parcelable {
    companion object {
        /**
         * DEFAULT passes every field except type, so type falls back to PaymentMethodType.NONE;
         * status is NOT_CONNECTED and every number is zero.
         */
        val DEFAULT = SoltaTiaAccountEntity(balance = 0, accountStatus = DompetAccountStatus.NOT_CONNECTED, balanceError = "", name = "", index = 0, expiredAt = "", ccPaymentType = PaymentMethodType.NONE, walletIdNumber = "", tokenId = "", point = 0, promoTitle = "", promoImage = "", promoDescription = "", promoCtaLabel = "",ribbonTitle = "", promoId = "", tokenPaylater = "",payLaterBalance = 0L, isPayLater = false)
        val DEFAULT_LIST = emptyList<SoltaTiaAccountEntity>()
    }
}
