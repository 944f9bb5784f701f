/*
 * Gathers the payment flow's navigation contract: opening the summary, method, result, web, promo
 * code, credit-card form, waiting and package order screens, starting a payment, and going home or
 * back. The nested interfaces give each payment screen its own type, all of them ModalNavigator,
 * so implementations can be typed by role. Defaults declared here are the ones every call through
 * this interface uses, since Kotlin forbids overriding methods from declaring their own.
 */
package payment.navigation

import app.modal.ModalNavigator

import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PromoCodeValidateResultEntity
import com.pritatix.service_payment.domain.entity.PaymentBillingDepositRequest
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.payment.AdditionalData
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentItemRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

import navigation7.Navigator

interface PaymentNavigator : ModalNavigator, Navigator {
    interface ConfirmationView : ModalNavigator

    interface ResultView : ModalNavigator

    interface BillingView : ModalNavigator

    interface PinView : ModalNavigator

    interface OtpView : ModalNavigator

    interface RedirectView : ModalNavigator

    interface LoanView : ModalNavigator

    /**
     * The only nested type that also extends Navigator, so a view typed as it can use both
     * supertypes' calls.
     */
    interface NavigationView : Navigator, ModalNavigator

    fun navigateToPaymentSummary(
        fragment: androidx.fragment.app.Fragment,
        requestCode: Int
    )

    fun navigateToPaymentResult(
        fragment: androidx.fragment.app.Fragment,
        requestCode: Int,
        paymentResult: PaymentResult
    )

    /**
     * Marked override, so this signature comes from an inherited interface and is only redeclared
     * here.
     */
    override fun navigateToSearchResult(
        fragment: androidx.fragment.app.Fragment,
        searchQuery: String
    )

    fun navigateToPaymentMethodPage(
        fragment: androidx.fragment.app.Fragment,
        requestCode: Int
    )

    /**
     * No parameter has a default, so all 19 arguments must be passed, including the nullable
     * billingDepositAdditionalData and insured. totalAmount is a Long while additionalAmount and
     * otpNumber are Ints. paymentFor is the PaymentFor type, not the PaymentForOld taken by the
     * other payment screens.
     */
    fun startPayment(
        paymentFor: PaymentFor,
        paymentMethodType: PaymentMethodType,
        paymentItems: List<PaymentItemRequest>,
        requestCode: Int,
        reference: String,
        isEigBlocked: Boolean,
        otpNumber: Int,
        additionalAmount: Int,
        accountId: String,
        paymentRedirectionMode: PaymentRedirectionMode,
        spendLimitRequest: SetSpendLimitRequest,
        additionalData: AdditionalData,
        billingDepositAdditionalData: PaymentBillingDepositRequest.AdditionalData?,
        insured: Boolean?,
        invoiceId: String,
        isLinked: Boolean,
        totalAmount: Long,
        asRetry: Boolean,
        successRedirection: String
    )

    fun navigateToWebView(
        fragment: androidx.fragment.app.Fragment,
        url: String,
        from: String
    )

    /**
     * paymentResult defaults to null but comes before required parameters, so its default can be
     * used only when the later arguments are passed by name. quotaStatus and quotaLength are
     * nullable yet default to 0, so an explicit null differs from leaving them out. paymentResult
     * and lastPaymentResult are separate parameters, both nullable.
     */
    fun navigateToTransactionSuccess(
        paymentResult: PaymentResult? = null,
        paymentFor: PaymentForOld,
        invoiceId: String,
        redirectionMode: PaymentRedirectionMode,
        spendLimitRequest: SetSpendLimitRequest,
        asRetry: Boolean,
        quotaAmount: Long,
        asEuBlocked: Boolean?,
        planType: PlanType,
        quotaStatus: Int? = 0,
        quotaLength: Int? = 0,
        additionalData: AdditionalData? = null,
        benefitType: BenefitType? = null,
        asP2p: Boolean? = false,
        isWaitingTransaction: Boolean = false,
        showDownloadReceiptBtn: Boolean = false,
        trxDate: String? = null,
        paymentStatus: PaymentStatus? = null,
        lastPaymentResult: PaymentResult? = null,
        quotaName: String = "",
        packageOption: PackageOption? = null,
        packageFamily: PackageFamily? = null
    )

    fun navigateToHome()

    fun navigateToBack()

    /**
     * migrationType is last and defaults to MigrationType.NONE, so it can be left off
     * positionally; requestCode and extraCode are separate Ints.
     */
    fun navigateToCCFormPage(
        fragment: androidx.fragment.app.Fragment,
        requestCode: Int,
        extraCode: Int,
        ccFormMode: CCFormActivity.Mode,
        migrationType: MigrationType = MigrationType.NONE
    )

    /**
     * Takes both a requestCode and a resultCode, with the fragment placed after the data arguments
     * rather than first.
     */
    fun navigateToPromoCode(
        from: String,
        quoteType: String,
        requestCode: Int,
        promoCodes: PromoCodeValidateResultEntity,
        fragment: androidx.fragment.app.Fragment,
        resultCode: Int
    )

    /**
     * asEuBlocked defaults to false but precedes required parameters, so using that default means
     * naming the arguments after it.
     */
    fun navigateToWaitingPaymentPage(
        invoiceId: String,
        webTitle: String,
        redirectionMode: PaymentRedirectionMode,
        spendLimitRequest: SetSpendLimitRequest,
        asEuBlocked: Boolean? = false,
        planName: String,
        paymentFor: PaymentForOld,
        isRecent: Boolean,
        asP2p: Boolean,
        asFriendFamily: Boolean,
        quotaName: String
    )

    /**
     * All 16 parameters are required; the package option and family are non-null here, unlike the
     * nullable ones in navigateToTransactionSuccess, and prices and points travel as Strings.
     */
    fun navigateToPackageOrderPage(
        packageId: String,
        title: String,
        isFamily: Boolean,
        packageLivePoint: String,
        packageCreate: String,
        packagePrice: String,
        asChangePackage: Boolean,
        paymentFor: PaymentForOld,
        isMigrate: Boolean,
        paymentTypeEnabled: Boolean,
        asRetry: Boolean,
        asP2p: Boolean,
        redirectionMessage: String,
        accessToken: String,
        packageOption: PackageOption,
        packageFamily: PackageFamily
    )
}
