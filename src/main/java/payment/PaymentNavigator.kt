package payment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import navigation7.Navigator

/**
 * Contract for payment screens, combining general navigation with modal display so one
 * implementation serves both.
 */
interface PaymentNavigator : Navigator, ModalNavigator {

    /**
     * Callback form of the navigator; onComplete signals the payment flow has ended.
     */
    interface PaymentNavigatorCallback : Navigator, ModalNavigator {
        fun onComplete()
    }

    interface PaymentViewContract : ModalNavigator

    fun showFragment(fragment: Fragment)

    fun showMessage(title: String, message: String)

    fun replaceFragment(fragment: Fragment)

    fun finishPayment()

    /**
     * An order paid by direct debit goes on in the bank's form (the card's data, then the bank's
     * OTPs) with the order's [paymentResult]; its result comes back to [fragment] under [requestCode]
     * (as app.router5's PaymentRouterImpl starts it).
     */
    fun navigateToPaymentResult(fragment: Fragment, requestCode: Int, paymentResult: PaymentResult)

    /**
     * The card form for the [amount] in its [mode] (as app.router5's PaymentRouterImpl starts it);
     * the card comes back to [fragment] under [requestCode].
     */
    fun navigateToCCFormPage(fragment: Fragment, requestCode: Int, amount: Int, mode: CCFormActivity.Mode) =
        fragment.startActivityForResult(Intent(fragment.requireActivity(), CCFormActivity::class.java)
            .putExtras(bundleOf("mode" to mode, "amount" to amount)), requestCode)

    /**
     * Parameters without defaults (result, order data, reference, mode, redirect flag, amount,
     * spend limit request, success flag, redirect URL) must always be supplied; nullable flags and
     * counts default to false or zero.
     */
    fun navigateToTransactionSuccessPage(
        paymentResult: PaymentResult,
        paymentForOld: PaymentForOld,
        referenceId: String,
        redirectionMode: PaymentRedirectionMode,
        isRedirect: Boolean,
        amount: Long,
        spendLimitRequest: SetSpendLimitRequest,
        showSpendLimit: Boolean? = false,
        showBenefit: Boolean? = false,
        showReward: Boolean? = false,
        count1: Int? = 0,
        count2: Int? = 0,
        count3: Int? = 0,
        isPromo: Boolean? = false,
        benefitType: BenefitType? = null,
        isPrepaid: Boolean? = false,
        isRetry: Boolean? = false,
        isCompleted: Boolean? = false,
        paymentStatus: PaymentStatus = PaymentStatus.ORDER_CREATED,
        note: String = "",
        isSuccess: Boolean,
        redirectUrl: String,
    )
    /**
     * The waiting page of a payment that the gateway settles later (an e-wallet, a virtual account,
     * a card): the order's transaction id with what the result page needs afterwards.
     */
    fun navigateToWaitingPaymentPage(
        transactionId: String,
        packageOptionCode: String,
        redirectionMode: PaymentRedirectionMode,
        request: SetSpendLimitRequest?,
        isDepositFromSwitchPlan: Boolean?,
        totalPriceAmount: String,
        paymentFor: PaymentForOld,
        isRecurringData: Boolean,
        isBoosterSubscriptionEnable: Boolean,
        isFromSharePackage: Boolean,
        topUpNumber: String?
    )

    /**
     * The payment's result page for a payment that settled after waiting: the success page with
     * the result, the redirection mode (none when not given) and the spend limit of the purchase.
     */
    fun navigateWithDefaults(
        paymentResult: PaymentResult,
        paymentFor: PaymentForOld,
        optionCode: String,
        redirectionMode: PaymentRedirectionMode?,
        isPriveRia: Boolean,
        quotaBonus: Long,
        spendLimitRequest: SetSpendLimitRequest?,
        isSpendLimit: Boolean?,
        isSwitchPlan: Boolean?,
        isSpendLimitTemporary: Boolean?,
        spendLimitAmount: Int?,
        originalPrice: Int?,
        discountPromo: Int?,
        benefitType: BenefitType? = null,
        isSubscription: Boolean? = false,
        isBoosterSubscriptionEnable: Boolean? = false,
        paymentStatus: PaymentStatus = PaymentStatus.FINISHED,
        formattedDate: String = "",
        isFromSharePackage: Boolean = false,
        topUpNumber: String? = null
    ) = navigateToTransactionSuccessPage(
        paymentResult = paymentResult,
        paymentForOld = paymentFor,
        referenceId = optionCode,
        redirectionMode = redirectionMode ?: PaymentRedirectionMode.NONE,
        isRedirect = false,
        amount = paymentResult.totalAmount.toLong(),
        spendLimitRequest = spendLimitRequest ?: SetSpendLimitRequest.DEFAULT,
        showSpendLimit = isSpendLimit,
        benefitType = benefitType,
        paymentStatus = paymentStatus,
        isSuccess = true,
        redirectUrl = ""
    )

    /** Hosts the navigator's modals over [fragment] (the confirmation's modal manager). */
    fun open(fragment: Fragment) = updateFragment(fragment, null)

    /** Brings the modals back over [fragment], on top of what it shows. */
    fun makeModalOnTop(fragment: Fragment) = open(fragment)

    /** Takes the modals shown over [fragment] away. */
    fun removeModal(fragment: Fragment) = dismissAll()
}
