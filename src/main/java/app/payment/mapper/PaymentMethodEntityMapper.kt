/*
 * Converts a server PaymentMethod into the PaymentMethodEntity used on the payment confirmation
 * screen. The constructor fixes per-screen settings: available balance, a per-code ribbon
 * override, two balance-hiding flags, the IOU switch and one option index. Every entity from one
 * instance shares that index. Each call combines these settings with the method's own amounts,
 * ribbon, status and offline window. From them it decides balance sufficiency, the ribbon to show
 * and the status information text.
 */
package app.payment.mapper

import android.content.Context
import com.pritatix.component.enums.DataUtilEnums
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentGroup
import com.pritatix.service_resources.domain.entity.payment.PaymentMethod
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentOptionStatus
import app.navigation8.PaymentTextHelper
import app.subscription.SubscriptionPrefs
import paymentstrings.AppStringIds

/**
 * balance is compared against each method's minAmount to decide isBalanceEnough, and index is
 * copied unchanged into every entity.
 */
class PaymentMethodEntityMapper(
    private val context: Context,
    private val balance: Int,
    private val overridingRibbonTitle: (code: PaymentMethodType) -> String,
    private val hideBalanceOption: Boolean,
    private val isIouEnabled: Boolean,
    private val index: Int,
    private val hideBalance: Boolean
) {
    fun toPaymentMethodEntity(
        from: PaymentMethod, isFlexSelected: Boolean
    ): PaymentMethodEntity {
        val formattedCashback = ConverterUtil.convertDelimitedNumber(from.cashBack, true)
        val formattedDiscount = ConverterUtil.convertDelimitedNumber(from.discount, true)
        // The override is asked for on every method, but it is used only when the server sent no
        // ribbonText.
        val ribbon = overridingRibbonTitle(from.code)
        // Never reassigned, so the last ribbon fallback is always the empty string.
        var ribbonText = ""
        // Converts quota from MB into a value and unit pair, whose first and second fill the quota
        // ribbon.
        val quota = ConverterUtil.convertDataUnit(from.quota, DataUtilEnums.MB)

        // isBalanceEnough needs every check to pass. BALANCE is excluded when either hide flag is
        // set, SPAYLATER is never enough, and balance must reach minAmount. For example, BALANCE
        // with balance 50000, minAmount 10000 and both flags false is enough, while setting
        // hideBalance makes it not enough. ribbonTitle keeps the raw server ribbonText, while
        // ribbonText holds the resolved one. offlineStart and offlineEnd are multiplied by 1000L
        // before the status text is built. isShowIOU is true only for BALANCEIOU with IOU enabled.
        return PaymentMethodEntity(
                    paymentCode = from.code,
                    paymentName = context.getString(from.code.alias),
                    paymentType = PaymentGroup.NONE,
                    paymentPicture = from.code.picture,
                    cashback = from.cashBack,
                    discount = from.discount,
                    isBalanceEnough = (!hideBalanceOption || from.code != PaymentMethodType.BALANCE)
                            && (!hideBalance || from.code != PaymentMethodType.BALANCE)
                            // balance is not usable for O4 subscriptions when a FLEX or PPS option is offered
                            && !(
                            SubscriptionPrefs.isO4Type(context)
                                    && from.code == PaymentMethodType.BALANCE
                                    && isFlexSelected
                            )
                            && from.code !=  PaymentMethodType.SPAYLATER
                            && balance >= from.minAmount,
                    ribbonText = if (from.ribbonText.isNotEmpty()) from.ribbonText else
                        ribbon.ifEmpty {
                            // Ribbon priority: the server's own ribbonText, then the override,
                            // then cashback, discount, quota, then the new-method ribbon for
                            // MELDEREN. If none apply, the ribbon is empty.
                            if (from.cashBack > 0) context.getString(AppStringIds.cashbackRibbon, formattedCashback)
                            else if (from.discount > 0) context.getString(AppStringIds.discountRibbon, formattedDiscount)
                            else if (from.quota > 0) context.getString(AppStringIds.quotaRibbon, quota.first, quota.second)
                            else if (from.code == PaymentMethodType.MELDEREN && from.ribbonText.isEmpty())
                                context.getString(AppStringIds.newRibbon)
                            else ribbonText
                        },
                    promoTitle = from.promoTitle,
                    promoImageUrl = from.promoImageUrl,
                    promoDescription = from.promoDescription,
                    promoCtaLabel = from.promoCtaLabel,
                    informationText = PaymentTextHelper.buildPaymentStatusText(
                        context, context.getString(from.code.alias), status = from.status,
                        from.offlineStart * 1000L, from.offlineEnd * 1000L, isVirtualAccount = PaymentTextHelper.isVirtualAccountType(from.code)
                    ),
                    paymentDescription = from.description,
                    ribbonTitle = from.ribbonText,
                    isShowIOU = isIouEnabled && (from.code == PaymentMethodType.BALANCEIOU),
                    paymentMethodOptionIndex = index,
                    currentTime = from.currentTime,
                    offlineTimeBe = from.offlineTimeBe,
                    status = from.status,
                    // only an online method can be paid with, as its card shows it
                    isPaymentEnabled = from.status == PaymentOptionStatus.ONLINE,
                    isMultiPayment = from.isMultiPayment,
                    minAmount = from.minAmount,
                    onlineTime = from.onlineTime
                )

    }
}
