package app.payment3

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.BalanceEntity
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodGroupEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

/**
 * The object form of this package's payment helpers that PaymentSummary calls (in no file; written from its
 * calls, and PromoCodeSuccessHandler's): its eight values are isBalanceSpendable's, in its order, the tax rate's text is
 * formatCeilingInt's, and the groups left to pay by are filterAvailablePaymentGroups'.
 */
object PaymentUtils {

    fun isBalancePaymentAllowed(
        balanceEntity: BalanceEntity, isBalanceEnough: Boolean, isSpendLimitActivated: Boolean, isPrepaidPlan: Boolean,
        paymentForOld: PaymentForOld, paymentMethodType: PaymentMethodType, balanceEntitySelected: BalanceEntity,
        isBuySkipped: Boolean
    ): Boolean = isBalanceSpendable(balanceEntity, isBalanceEnough, isSpendLimitActivated, isPrepaidPlan, paymentForOld,
        paymentMethodType, balanceEntitySelected, isBuySkipped)

    fun filterAvailablePaymentGroups(groups: List<PaymentMethodGroupEntity>, isBalanceEnough: Boolean, labelButton: () -> String) =
        groups.filterAvailablePaymentGroups(isBalanceEnough, labelButton)

    fun formatCeilingInt(value: Float, pattern: String): String = value.formatCeilingInt(pattern).toString()
}
