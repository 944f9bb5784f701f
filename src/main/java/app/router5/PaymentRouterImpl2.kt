/*
 * Moves the user on from the waiting-payment flow. Most members call the inherited navigateTo with
 * a destination or action id and a bundle. showFragment instead starts the success/cancel activity
 * directly, and the success page receives the whole payment outcome as one large bundle. Each key
 * string is a contract with the receiving screen: if one side is renamed, the reader quietly gets
 * a default value.
 */
package app.router5

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.feature_payment.sub.successcancelpayment.ui.view.SuccessCancelPaymentAsyncActivity
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import app.subscription.SubscriptionPrefs
import payment.PaymentNavigator as PaymentNavigator2

/**
 * Routes waiting-payment screens through navigation actions and activity launches; each bundle key
 * must match what the destination reads. The navigator's later members (the direct debit's form, the
 * waiting page) are its subclass's, PaymentUiWiring.PaymentRouter.
 */
abstract class PaymentRouterImpl2 : GeneralRouterImpl(), PaymentNavigator2 {
    override fun showMessage(title: String, instructions: String) {
        navigateTo(
            R.id.action_waitingPaymentEWalletPage_to_VAInstructionQuarterModal,
            bundleOf(
                "title" to title,
                "instructions" to instructions
            )
        )
    }

    /**
     * Unlike the other members, this bypasses navigateTo and starts the activity from the given
     * fragment with no extras.
     */
    override fun showFragment(fragment: Fragment) {
        fragment.run {
            startActivity(Intent(requireContext(), SuccessCancelPaymentAsyncActivity::class.java))
        }
    }

    /**
     * No bundle is passed, so the cancel destination receives no arguments from here.
     */
    override fun finishPayment() {
        navigateTo(
            R.id.action_waitingPaymentEWalletPage_to_cancelPendingTransactionsSelveNex
        )
    }

    override fun navigateToTransactionSuccessPage(
        paymentResult: PaymentResult,
        paymentFor: PaymentForOld,
        packageOptionCode: String,
        redirectionMode: PaymentRedirectionMode,
        isPriveRia: Boolean,
        quotaBonus: Long,
        spendLimitRequest: SetSpendLimitRequest,
        isSpendLimit: Boolean?,
        isSwitchPlan: Boolean?,
        isSpendLimitTemporary: Boolean?,
        spendLimitAmount: Int?,
        originalPrice: Int?,
        discountPromo: Int?,
        isSyncPendingPaymentSuccess: Boolean?,
        benefitType: BenefitType?,
        isRecurringData: Boolean?,
        isBoosterSubscriptionEnable: Boolean?,
        isAddLanraliaMembers: Boolean?,
        paymentStatus: PaymentStatus,
        formattedDate: String,
        isFromSharePackage: Boolean,
        msisdnLorvoVex: String
    ) {
        // Nullable Booleans and Ints are stored as null values. Bundle.getBoolean and getInt treat
        // a null like a missing key and return their default, so isSwitchPlan = null reads as
        // false and spendLimitAmount = null reads as 0. quotaBonus is stored as a Long and must be
        // read with getLong. Object values such as paymentResult must be Parcelable or
        // Serializable, or bundleOf throws IllegalArgumentException.
        navigateTo(
            R.id.payment_success_nav,
            bundleOf(
                "paymentResult" to paymentResult,
                "paymentFor" to paymentFor,
                "packageOptionCode" to packageOptionCode,
                "redirectionMode" to redirectionMode,
                "isPriveRia" to isPriveRia,
                "quotaBonus" to quotaBonus,
                "spendLimitRequest" to spendLimitRequest,
                "isSpendLimit" to isSpendLimit,
                "isSwitchPlan" to isSwitchPlan,
                "isSpendLimitTemporary" to isSpendLimitTemporary,
                "spendLimitAmount" to spendLimitAmount,
                "originalPrice" to originalPrice,
                "discountPromo" to discountPromo,
                "isSyncPendingPaymentSuccess" to isSyncPendingPaymentSuccess,
                "benefitType" to benefitType,
                "isRecurringData" to isRecurringData,
                "isBoosterSubscriptionEnable" to isBoosterSubscriptionEnable,
                "isAddLanraliaMembers" to isAddLanraliaMembers,
                "paymentStatus" to paymentStatus,
                "formattedDate" to formattedDate,
                "isFromSharePackage" to isFromSharePackage,
                "msisdnLorvoVex" to msisdnLorvoVex
            )
        )
    }

    override fun replaceFragment(fragment: Fragment) {
        fragment.run {
            // The subscription check runs on every call and picks the destination. When it is
            // true, the store landing opens with 3; otherwise transaction history opens with both
            // flags set to true.
            if (SubscriptionPrefs.isSubscriptionX1Active(requireContext())) {
                navigateToStoreRevampLanding(this, 3)
            } else {
                navigateTo(
                    R.id.setting_transaction_history_nav,
                    bundleOf(
                        "isFromWaitingPaymentPage" to true,
                        "isNoNeedNavBuilder" to true
                    )
                )
            }

        }
    }
}
