/*
 * Resolves the text shown in each slot of a payment wallet's landing content: the caller passes a
 * payment method, a TypeLanding slot and an index, and gets back a string. getLandingText builds a
 * nested table keyed by the method value, then the slot, then the index, whose leaves are string
 * resource IDs, and reads the chosen ID through the Context. The one leaf that varies per user,
 * the third ITEM line, comes from getWalletTitleRes, which checks the account entity's name and
 * the subscriber type reported by SubscriptionPrefs. Both steps run again on every call and
 * nothing is cached between calls.
 */
package app.ewallet.landing

import android.content.Context
import app.strings.AppStringIds
import app.subscription.SubscriptionPrefs
import com.pritatix.feature_payment.sub.ewallet.landing.ui.viewmodel.EwalletLandingViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

/**
 * Holds no fields, so every result depends only on the arguments and on what SubscriptionPrefs
 * reports at the moment of the call.
 */
object EwalletLandingMapper {

    // Text for the third ITEM line, chosen by wallet and subscriber type
    private fun getWalletTitleRes(context: Context, entity: SoltaTiaAccountEntity): Int {
        // Matches on the account entity's name, not on the PaymentMethodType that getLandingText
        // receives, so the third ITEM line follows the entity while every other line follows
        // paymentMethodType. Any name outside the four listed, GOPAYLATER included, yields
        // emptyWallet.
        return when (entity.name) {
            PaymentMethodType.SHOPEEPAY.method -> when {
                // The first check that returns true wins, so the order sets priority: a subscriber
                // for whom both isPrepaidTier and isR4Type return true gets shopeePayItemPrepaid
                // here.
                SubscriptionPrefs.isPrepaidTier(context) -> AppStringIds.shopeePayItemPrepaid
                SubscriptionPrefs.isR4Type(context) -> AppStringIds.shopeePayItemR4
                SubscriptionPrefs.isP4Type(context) -> AppStringIds.shopeePayItemP4
                SubscriptionPrefs.isSubscriptionA4Type(context) -> AppStringIds.shopeePayItemSubscriptionA4
                // A subscriber that matches none of the five checks gets emptyWallet, the same ID
                // getLandingText returns when its lookup finds nothing.
                SubscriptionPrefs.isH4Type(context) -> AppStringIds.shopeePayItemH4
                else -> AppStringIds.emptyWallet
            }

            PaymentMethodType.OVO.method -> when {
                // R4 and P4 share one text and are tested before prepaid, the reverse of the
                // ShopeePay order, so with both isPrepaidTier and isR4Type true OVO gives
                // ovoItemR4OrP4. OVO has no A4 or H4 text, so a subscriber that is only A4 or only
                // H4 gets emptyWallet.
                SubscriptionPrefs.isR4Type(context) || SubscriptionPrefs.isP4Type(context) -> AppStringIds.ovoItemR4OrP4
                SubscriptionPrefs.isPrepaidTier(context) -> AppStringIds.ovoItemPrepaid
                else -> AppStringIds.emptyWallet
            }

            PaymentMethodType.GOPAY.method -> when {
                // GoPay follows the OVO layout, R4 or P4 first and then prepaid, so the same
                // priority example gives goPayItemR4OrP4.
                SubscriptionPrefs.isR4Type(context) || SubscriptionPrefs.isP4Type(context) -> AppStringIds.goPayItemR4OrP4
                SubscriptionPrefs.isPrepaidTier(context) -> AppStringIds.goPayItemPrepaid
                else -> AppStringIds.emptyWallet
            }

            // DANA has text only for R4 and P4, each with its own ID, so a subscriber that is only
            // prepaid gets emptyWallet, unlike the other three wallets.
            PaymentMethodType.DANA.method -> when {
                SubscriptionPrefs.isR4Type(context) -> AppStringIds.danaItemR4
                // With both isR4Type and isP4Type true, danaItemR4 wins because it is tested
                // first.
                SubscriptionPrefs.isP4Type(context) -> AppStringIds.danaItemP4
                else -> AppStringIds.emptyWallet
            }

            else -> AppStringIds.emptyWallet
        }
    }

    /**
     * Returns the text for one slot of the given wallet. Example: (OVO, MODAL, 2) reads
     * ovoModalThird, while (OVO, MODAL_ERROR, 2) finds no index 2, because the error,
     * not-registered and already-registered slots hold only indices 0 and 1, and TITLE, BUTTON,
     * HISTORY and BALANCE hold only 0. Context.getString throws Resources.NotFoundException for an
     * ID that is not a string resource, so every leaf must be one.
     */
    fun getLandingText(
        paymentMethodType: PaymentMethodType,
        type: EwalletLandingViewModel.TypeLanding,
        index: Int,
        mContext: Context,
        soltaTiaAccountEntity: SoltaTiaAccountEntity
    ): String {
        // Resolved before the lookup, so SubscriptionPrefs is read on every call even when type is
        // not ITEM; the result fills index 2 of ITEM for all five wallets in the table.
        val additional = getWalletTitleRes(mContext, soltaTiaAccountEntity)
        // Rebuilt on each call. GOPAYLATER reuses the GoPay IDs in every slot, so it shows the
        // same text as GOPAY, but its third ITEM line comes from getWalletTitleRes, which has no
        // GOPAYLATER branch, so an entity with that name gets emptyWallet there. Adding a wallet
        // means an entry here and, if it needs its own third ITEM line, a branch in
        // getWalletTitleRes.
        val map = mapOf(
            (PaymentMethodType.SHOPEEPAY.method) to mapOf(
                (EwalletLandingViewModel.TypeLanding.TITLE) to mapOf(
                    0 to AppStringIds.shopeePayTitle
                ),
                (EwalletLandingViewModel.TypeLanding.ITEM) to mapOf(
                    0 to AppStringIds.shopeePayItemFirst,
                    1 to AppStringIds.shopeePayItemSecond,
                    2 to additional
                ),
                (EwalletLandingViewModel.TypeLanding.BUTTON) to mapOf(
                    0 to AppStringIds.shopeePayButton
                ),
                (EwalletLandingViewModel.TypeLanding.HISTORY) to mapOf(
                    0 to AppStringIds.shopeePayHistory
                ),

                (EwalletLandingViewModel.TypeLanding.BALANCE) to mapOf(
                    0 to AppStringIds.shopeePayBalance
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL) to mapOf(
                    0 to AppStringIds.shopeePayModalFirst,
                    1 to AppStringIds.shopeePayModalSecond,
                    2 to AppStringIds.shopeePayModalThird
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL_NOT_REGISTERED) to mapOf(
                    0 to AppStringIds.shopeePayNotRegisteredFirst,
                    1 to AppStringIds.shopeePayNotRegisteredSecond
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL_ALREADY_REGISTER) to mapOf(
                    0 to AppStringIds.shopeePayAlreadyRegisteredFirst,
                    1 to AppStringIds.shopeePayAlreadyRegisteredSecond
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL_ERROR) to mapOf(
                    0 to AppStringIds.shopeePayErrorFirst,
                    1 to AppStringIds.shopeePayErrorSecond
                )
            ),
            (PaymentMethodType.OVO.method) to mapOf(
                (EwalletLandingViewModel.TypeLanding.TITLE) to mapOf(
                    0 to AppStringIds.ovoTitle
                ),
                (EwalletLandingViewModel.TypeLanding.ITEM) to mapOf(
                    0 to AppStringIds.ovoItemFirst,
                    1 to AppStringIds.ovoItemSecond,
                    2 to additional
                ),
                (EwalletLandingViewModel.TypeLanding.BUTTON) to mapOf(
                    0 to AppStringIds.ovoButton
                ),
                (EwalletLandingViewModel.TypeLanding.HISTORY) to mapOf(
                    0 to AppStringIds.ovoHistory
                ),

                (EwalletLandingViewModel.TypeLanding.BALANCE) to mapOf(
                    0 to AppStringIds.ovoBalance
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL) to mapOf(
                    0 to AppStringIds.ovoModalFirst,
                    1 to AppStringIds.ovoModalSecond,
                    2 to AppStringIds.ovoModalThird
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL_NOT_REGISTERED) to mapOf(
                    0 to AppStringIds.ovoNotRegisteredFirst,
                    1 to AppStringIds.ovoNotRegisteredSecond
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL_ALREADY_REGISTER) to mapOf(
                    0 to AppStringIds.ovoAlreadyRegisteredFirst,
                    1 to AppStringIds.ovoAlreadyRegisteredSecond
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL_ERROR) to mapOf(
                    0 to AppStringIds.ovoErrorFirst,
                    1 to AppStringIds.ovoErrorSecond
                )
            ),
            (PaymentMethodType.GOPAY.method) to mapOf(
                (EwalletLandingViewModel.TypeLanding.TITLE) to mapOf(
                    0 to AppStringIds.goPayTitle
                ),
                (EwalletLandingViewModel.TypeLanding.ITEM) to mapOf(
                    0 to AppStringIds.goPayItemFirst,
                    1 to AppStringIds.goPayItemSecond,
                    2 to additional
                ),
                (EwalletLandingViewModel.TypeLanding.BUTTON) to mapOf(
                    0 to AppStringIds.goPayButton
                ),
                (EwalletLandingViewModel.TypeLanding.HISTORY) to mapOf(
                    0 to AppStringIds.goPayHistory
                ),
                (EwalletLandingViewModel.TypeLanding.BALANCE) to mapOf(
                    0 to AppStringIds.goPayBalance
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL) to mapOf(
                    0 to AppStringIds.goPayModalFirst,
                    1 to AppStringIds.goPayModalSecond,
                    2 to AppStringIds.goPayModalThird
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL_NOT_REGISTERED) to mapOf(
                    0 to AppStringIds.goPayNotRegisteredFirst,
                    1 to AppStringIds.goPayNotRegisteredSecond
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL_ALREADY_REGISTER) to mapOf(
                    0 to AppStringIds.goPayAlreadyRegisteredFirst,
                    1 to AppStringIds.goPayAlreadyRegisteredSecond
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL_ERROR) to mapOf(
                    0 to AppStringIds.goPayErrorFirst,
                    1 to AppStringIds.goPayErrorSecond
                )
            ),
            (PaymentMethodType.GOPAYLATER.method) to mapOf(
                (EwalletLandingViewModel.TypeLanding.TITLE) to mapOf(
                    0 to AppStringIds.goPayTitle
                ),
                (EwalletLandingViewModel.TypeLanding.ITEM) to mapOf(
                    0 to AppStringIds.goPayItemFirst,
                    1 to AppStringIds.goPayItemSecond,
                    2 to additional
                ),
                (EwalletLandingViewModel.TypeLanding.BUTTON) to mapOf(
                    0 to AppStringIds.goPayButton
                ),
                (EwalletLandingViewModel.TypeLanding.HISTORY) to mapOf(
                    0 to AppStringIds.goPayHistory
                ),
                (EwalletLandingViewModel.TypeLanding.BALANCE) to mapOf(
                    0 to AppStringIds.goPayBalance
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL) to mapOf(
                    0 to AppStringIds.goPayModalFirst,
                    1 to AppStringIds.goPayModalSecond,
                    2 to AppStringIds.goPayModalThird
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL_NOT_REGISTERED) to mapOf(
                    0 to AppStringIds.goPayNotRegisteredFirst,
                    1 to AppStringIds.goPayNotRegisteredSecond
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL_ALREADY_REGISTER) to mapOf(
                    0 to AppStringIds.goPayAlreadyRegisteredFirst,
                    1 to AppStringIds.goPayAlreadyRegisteredSecond
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL_ERROR) to mapOf(
                    0 to AppStringIds.goPayErrorFirst,
                    1 to AppStringIds.goPayErrorSecond
                )
            ),
            (PaymentMethodType.DANA.method) to mapOf(
                (EwalletLandingViewModel.TypeLanding.TITLE) to mapOf(
                    0 to AppStringIds.danaTitle
                ),
                (EwalletLandingViewModel.TypeLanding.ITEM) to mapOf(
                    0 to AppStringIds.danaItemFirst,
                    1 to AppStringIds.danaItemSecond,
                    2 to additional
                ),
                (EwalletLandingViewModel.TypeLanding.BUTTON) to mapOf(
                    0 to AppStringIds.danaButton
                ),
                (EwalletLandingViewModel.TypeLanding.HISTORY) to mapOf(
                    0 to AppStringIds.danaHistory
                ),

                (EwalletLandingViewModel.TypeLanding.BALANCE) to mapOf(
                    0 to AppStringIds.danaBalance
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL) to mapOf(
                    0 to AppStringIds.danaModalFirst,
                    1 to AppStringIds.danaModalSecond,
                    2 to AppStringIds.danaModalThird
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL_NOT_REGISTERED) to mapOf(
                    0 to AppStringIds.danaNotRegisteredFirst,
                    1 to AppStringIds.danaNotRegisteredSecond
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL_ALREADY_REGISTER) to mapOf(
                    0 to AppStringIds.danaAlreadyRegisteredFirst,
                    1 to AppStringIds.danaAlreadyRegisteredSecond
                ),
                (EwalletLandingViewModel.TypeLanding.MODAL_ERROR) to mapOf(
                    0 to AppStringIds.danaErrorFirst,
                    1 to AppStringIds.danaErrorSecond
                )
            )
        )
        // Unknown wallet, landing type or index falls back to the empty wallet text
        return mContext.getString(
            (map[paymentMethodType.method]?.get(type)?.get(index)) ?: AppStringIds.emptyWallet
        )
    }
}
