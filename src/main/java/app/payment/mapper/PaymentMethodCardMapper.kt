/*
 * Turns a PaymentMethodEntity into the data for one payment option card. It uses the context for
 * localized strings and the configured SylaRex tax percentage for the shortfall text. Enablement,
 * the button and the information text all come from the method's status, its balance check and any
 * existing information text. The two combo flags choose between the normal and the combo
 * description, and decide whether a minimum payment warning appears.
 */
package app.payment.mapper

import android.content.Context
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentOptionStatus
import app.navigation8.PaymentTextHelper
import paymentstrings.AppStringIds

class PaymentMethodCardMapper(
    private val context: Context,
    private val sylaRexTaxPercentage: String
) {

    fun toCardData(
        from: PaymentMethodEntity,
        isCheckedComboPayment: Boolean,
        isComboPayment: Boolean
    ): TransactionPaymentMethodOptionCard.Data {
        // A null information text counts as empty. Any non-empty text disables the card below,
        // even for an online method with enough balance.
        val informationText = from.informationText ?: ""
        // Only ONLINE is payable, so a MAINTENANCE method still gets a card, but with an empty
        // button label and a hidden button.
        val canPay = from.status == PaymentOptionStatus.ONLINE

        val showIOU = from.isShowIOU

        // When combo payment is checked, a non-combo method shows the combo description while a
        // combo method keeps its own. The SylaRex flag is raised for SYLAREX or FLEX only when the
        // balance is not enough. loanInfo wraps both balance and loanNeeded in the currency
        // string.
        return TransactionPaymentMethodOptionCard.Data(
            paymentCode = from.paymentCode.method,
            paymentName = from.paymentName,
            paymentDescription = if (isCheckedComboPayment && !isComboPayment) context.getString(
                AppStringIds.comboPaymentDescription
            ) else from.paymentDescription ?: "",
            paymentPicture = from.paymentPicture,
            balance = from.balance,
            isBalanceVisible = from.isBalanceVisible,
            isSelected = from.isSelected,
            isEnable = canPay && from.isBalanceEnough && informationText.isEmpty(),
            informationText = PaymentTextHelper.pickInformationText(
                isSylaRex = (from.paymentCode == PaymentMethodType.SYLAREX || from.paymentCode == PaymentMethodType.FLEX)
                        && !from.isBalanceEnough,
                sylaRexNotEnoughBalanceText = context.getString(
                    AppStringIds.sylaRexTaxInformation,
                    sylaRexTaxPercentage
                ),
                informationText = informationText
            ),
            redWarningText = from.redWarningText,
            balanceString = from.balanceString,
            ribbonTitle = from.ribbonTitle,
            promoCtaLabel = from.promoCtaLabel.takeIf {
                from.promoDescription.isNotEmpty() &&
                        from.promoTitle.isNotEmpty() &&
                        from.promoDescription.isNotEmpty()
            } ?: "",
            buttonLabel = if (canPay) from.buttonLabel else "",
            isButtonVisible = canPay && from.buttonLabel.isNotEmpty(),
            loanInfo = context.getString(
                AppStringIds.loanInformation,
                context.getString(AppStringIds.currencyAmount, ConverterUtil.convertDelimitedNumber(from.balance, true)),
                context.getString(AppStringIds.currencyAmount, ConverterUtil.convertDelimitedNumber(from.loanNeeded, true))),
            isSelectable = from.isSelected,
            warnMinPayment = if (isCheckedComboPayment && isComboPayment) {
                // Set only when combo is checked and this method is itself combo. For example,
                // minAmount 10000 is delimited and wrapped in the currency string before going
                // into the warning.
                context.getString(AppStringIds.minimumPaymentWarning, context.getString(AppStringIds.currencyAmount, ConverterUtil.convertDelimitedNumber(from.minAmount, true)))
            }
            else {
                ""
            },
            isShowIOU = showIOU
        )
    }
}
