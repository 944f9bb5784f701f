/*
 * Declares the moves a payment confirmation screen can make: to member add or edit, package
 * options, pro-rate and migration payment, the result and success screens, an external
 * redirection, plain messages and point redemption results. It extends both Navigator and
 * ModalNavigator. Its nested listener interfaces also extend ModalNavigator, so each modal of the
 * flow gets modal navigation plus its own callbacks. Only PaymentErrorListener supplies a method
 * body, and only PaymentActionListener adds methods that implementers must write.
 */
package app.payment.confirmation2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PackageOptionNewPlan
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import com.pritatix.service_payment.domain.entity.RemainingBalanceProRateEntity
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.payment.AdditionalData
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import navigation7.Navigator

interface PaymentConfirmationNavigator : Navigator, ModalNavigator {

    interface PaymentPendingListener : ModalNavigator

    interface PaymentErrorListener : ModalNavigator {
        /** The not-eligible modal's button (NotEligibleSelveNex): closes it, back to the page. */
        fun onCtaClicked(activity: Activity) = navigateBack(activity)
    }

    interface PaymentBalanceListener : ModalNavigator

    /**
     * The two choices of a confirming modal (ActivateRoamingSelveNex).
     */
    interface PaymentActionListener : ModalNavigator {
        fun onConfirm()
        fun onDismiss()
    }

    interface PaymentCompletionListener : ModalNavigator

    fun navigateToPage(fragment: Fragment, requestCode: Int)

    fun navigateToHome()

    fun navigateToMemberEdit(
        fragment: Fragment,
        requestCode: Int,
        memberInfo: MemberInfo
    )

    fun navigateToPackageOption(fragment: Fragment, packageOption: PackageOption)
    fun navigateToMemberAdd(fragment: Fragment, requestCode: Int, memberInfo: MemberInfo)

    /**
     * Here total is a Long, while navigateToTransactionSuccess takes total as an Int? and the
     * amount as a Long.
     */
    fun navigateToPaymentResult(
        paymentForOld: PaymentForOld,
        paymentMessage: String,
        transactionId: String,
        total: Long
    )

    fun finishPayment()

    /**
     * The remaining balance amount is passed on its own, next to the pro-rate entity.
     */
    fun navigateToProRatePayment(fragment: Fragment,
                              packageOption: PackageOptionNewPlan,
                              remainingBalanceProRateEntity: RemainingBalanceProRateEntity,
                              remainingBalanceAmount: Long)

    fun goBack()

    /**
     * Only the last five parameters have defaults, so callers must pass the first nine. quantity,
     * total and isSenang are nullable but default to 0 and false rather than null.
     */
    fun navigateToTransactionSuccess(
        paymentResult: PaymentResult,
        paymentForOld: PaymentForOld,
        paymentMessage: String,
        redirectionMode: PaymentRedirectionMode,
        spendLimitRequest: SetSpendLimitRequest,
        isPriveRia: Boolean,
        amount: Long,
        isPpob: Boolean?,
        planType: PlanType,
        quantity: Int? = 0,
        total: Int? = 0,
        additionalData: AdditionalData? = null,
        benefitType: BenefitType? = null,
        isSenang: Boolean? = false
    )

    /**
     * The caller supplies the ActivityResultLauncher, so it must already be registered through
     * registerForActivityResult before the caller is started.
     */
    fun launchRedirection(context: Context, startForResult: ActivityResultLauncher<Intent>, totalAmount: Long)

    fun showMessage(message: String)

    fun showPointRedemptionResult(pointRedemptionResult: PointRedemptionResult)

    /**
     * This takes the same parameters as navigateToMigrationPayment, so a caller can pass one set
     * of values to either step.
     */
    fun navigateToMigrationConfirmation(fragment: Fragment, serviceId: String, isRVN: Boolean, migrationType: MigrationType)

    fun navigateToMigrationPayment(
        fragment: Fragment,
        serviceId: String,
        isRVN: Boolean,
        migrationType: MigrationType
    )
}
