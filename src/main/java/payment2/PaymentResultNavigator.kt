/*
 * Declares the navigation contract for the end of a payment. It covers showing a result,
 * dismissing the payment dialog, redirecting, moving to the transaction success page and reporting
 * a failed spend-limit setup. Because it extends both Navigator and ModalNavigator, implementers
 * must provide their operations too.
 */
package payment2

import android.content.Context
import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import app.modal.ModalNavigator
import navigation7.Navigator

interface PaymentResultNavigator : Navigator, ModalNavigator {
    /**
     * Adds no members of its own, so a view of this type offers only modal navigation.
     */
    interface PaymentResultView : ModalNavigator

    /**
     * productType and paymentType are plain Int codes whose values are not constrained here.
     */
    fun showPaymentResult(paymentResult: PaymentResult, productType: Int, paymentType: Int)

    fun dismissPaymentDialog()

    fun showPaymentRedirect(context: Context)

    /**
     * Navigate to the transaction success page
     * @param paymentResult payment result entity
     * @param paymentFor Old payment type
     */
    fun navigateToTransactionSuccessPage(
        paymentResult: PaymentResult,
        paymentFor: PaymentForOld,
        source: String,
        paymentRedirectionMode: PaymentRedirectionMode,
        isValidForSpendLimit: Boolean,
        setSpendLimitOption: Long,
        setSpendLimitRequest: SetSpendLimitRequest,
        prioritizeShowSpendLimit: Boolean? = false,
        prioritizeShowReward: Boolean? = false,
        prioritizeBanner: Boolean? = false,
        benefitPrimaryCount: Int? = 0,
        benefitSecondaryCount: Int? = 0,
        benefitTertiaryCount: Int? = 0,
        isSubmitRoutine: Boolean? = false,
        benefitType: BenefitType? = null,
        showAddCoachmark: Boolean? = false,
        showShare: Boolean? = false,
        showRating: Boolean? = false,
        paymentStatus: PaymentStatus = PaymentStatus.ORDER_CREATED,
        message: String = ""
    )

    /**
     * Receives the spend-limit request that failed together with its error, so the caller must
     * keep that request until the error arrives.
     */
    fun showSetSpendLimitError(
        context: Context,
        setSpendLimitRequest: SetSpendLimitRequest,
        error: Error
    )
}
