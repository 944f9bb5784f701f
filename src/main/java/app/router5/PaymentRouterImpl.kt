/*
 * Implements PaymentNavigator by sending each request either to an activity or to a destination
 * id. Methods that take a Fragment build an explicit Intent, fill it with extras and start it from
 * that fragment, mostly for a result that returns to the fragment's onActivityResult. The other
 * methods hand a destination id and an argument bundle to navigateTo, which comes from
 * GeneralRouterImpl. No state is kept between calls, so every value the next screen needs must be
 * in the bundle, under the exact key its reader expects.
 */
package app.router5

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.feature_payment.sub.ddbri.view.registrationform.DDBRIInitializationFormActivity
import com.pritatix.feature_payment.sub.zalnevia.ui.view.ZalneViaActivity
import com.pritatix.feature_payment.sub.voucherlanding.ui.view.VoucherLandingActivity
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenQuaviNoMode
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageMode
import com.pritatix.feature_util.sub.pin.sub.form.ui.view.TorvoNoFormActivity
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
import payment.navigation.PaymentNavigator

class PaymentRouterImpl : GeneralRouterImpl(), PaymentNavigator {

    /**
     * Launches TorvoNoFormActivity in CREATE_PIN page mode with modal mode NO_PIN and back
     * enabled; its result returns to this fragment's onActivityResult with requestCode.
     */
    override fun navigateToPaymentSummary(fragment: Fragment, requestCode: Int) {
        // requireContext throws IllegalStateException when the fragment is detached, so this and
        // the other fragment-based launches must run while the fragment is attached.
        val intent = Intent(
            fragment.requireContext(),
            TorvoNoFormActivity::class.java
        ).apply {
            // These keys and value types must match what TorvoNoFormActivity reads; a renamed key
            // is silently ignored and the default is used.
            val bundle = bundleOf(
                "KEY_MODE" to DalnoFenPageMode.CREATE_PIN,
                "KEY_MODAL_MODE" to DalnoFenQuaviNoMode.NO_PIN,
                "KEY_IS_BACK" to true
            )
            // putExtras copies the bundle's entries into the intent; the bundle itself is not
            // kept.
            putExtras(bundle)
        }
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Sends the PaymentResult to DDBRIInitializationFormActivity; PaymentResult must be Parcelable
     * or Serializable for this putExtra overload to compile.
     */
    override fun navigateToPaymentResult(
        fragment: Fragment,
        requestCode: Int,
        result: PaymentResult
    ) {
        val intent = Intent(
            fragment.requireContext(),
            DDBRIInitializationFormActivity::class.java
        ).apply {
            // Extras are matched by exact string, so the receiving activity must read
            // "key.payment_result" with the same value type.
            putExtra("key.payment_result", result)
        }
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Starts ZalneViaActivity with the redirect parameter as its only extra; an empty
     * urlParamRedirect is passed on as is, with no check here.
     */
    override fun navigateToSearchResult(fragment: Fragment, urlParamRedirect: String) {
        val intent = Intent(
            fragment.requireContext(),
            ZalneViaActivity::class.java
        ).apply {
            putExtras(
                bundleOf(
                    "URL_PARAM_REDIRECT" to urlParamRedirect
                )
            )
        }
        // This is a plain startActivity, so ZalneViaActivity reports no result back to the
        // fragment.
        fragment.startActivity(intent)
    }

    /**
     * Opens the same activity as navigateToPaymentSummary, but with VALIDATE_PIN and modal mode
     * NONE; callers can tell the two results apart only by the requestCode they pass.
     */
    override fun navigateToPaymentMethodPage(fragment: Fragment, requestCode: Int) {
        val intent = Intent(
            fragment.requireContext(),
            TorvoNoFormActivity::class.java
        ).apply {
            val bundle = bundleOf(
                "KEY_MODE" to DalnoFenPageMode.VALIDATE_PIN,
                "KEY_MODAL_MODE" to DalnoFenQuaviNoMode.NONE,
                "KEY_IS_BACK" to true
            )
            putExtras(bundle)
        }
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Gathers every payment field into one argument bundle for the confirmation-page action;
     * nothing is checked here, so each value reaches the destination as given.
     */
    override fun startPayment(
        paymentFor: PaymentFor,
        paymentMethodType: PaymentMethodType,
        items: List<PaymentItemRequest>,
        totalAmount: Int,
        topupNumber: String,
        canTriggerRating: Boolean,
        totalDiscount: Int,
        pointsGained: Int,
        packageOptionCode: String,
        redirectionMode: PaymentRedirectionMode,
        request: SetSpendLimitRequest,
        additionalData: AdditionalData,
        additionalDataBillingDeposit: PaymentBillingDepositRequest.AdditionalData?,
        isDepositFromSwitchPlan: Boolean?,
        stageToken: String,
        isComboPaymentChecked: Boolean,
        priceGapComboPayment: Long,
        isFunGames: Boolean,
        validateToken: String
    ) {
        // paymentMethodType is reduced to its method field. items is copied into an ArrayList so
        // the value is Serializable for bundleOf, whatever List the caller passed. A null
        // additionalDataBillingDeposit or isDepositFromSwitchPlan is stored as a null entry, so
        // the key is still present.
        this.navigateTo(
            R.id.action_paymentConfirmationPage_to_inputRegisteredOVONumberPage,
            bundleOf(
                "paymentFor" to paymentFor,
                "paymentMethodType" to paymentMethodType.method,
                "items" to ArrayList(items),
                "totalAmount" to totalAmount,
                "topupNumber" to topupNumber,
                "canTriggerRating" to canTriggerRating,
                "totalDiscount" to totalDiscount,
                "pointsGained" to pointsGained,
                "packageOptionCode" to packageOptionCode,
                "redirectionMode" to redirectionMode,
                "spendLimitRequest" to request,
                "additionalData" to additionalData,
                "additionalDataBillingDeposit" to additionalDataBillingDeposit,
                "isDepositFromSwitchPlan" to isDepositFromSwitchPlan,
                "stageToken" to stageToken,
                "isComboPaymentChecked" to isComboPaymentChecked,
                "priceGapComboPayment" to priceGapComboPayment,
                "isFunGames" to isFunGames,
                "validateToken" to validateToken
            )
        )
    }

    /**
     * Starts OtpFormUtilActivity in the FUN_VERIFICATION flow with the package option code and
     * payment method type as extras.
     */
    override fun navigateToWebView(
        fragment: Fragment,
        packageOptioCode: String,
        paymentMethodType: String
    ) {
        val intent = Intent(
            fragment.requireContext(),
            OtpFormUtilActivity::class.java
        )
        intent.putExtras(
            bundleOf(
                "flowUseCase" to OtpFormUtilActivity.FlowUseCase.FUN_VERIFICATION,
                "PACKAGE_OPTION_CODE" to packageOptioCode,
                "PAYMENT_METHOD_TYPE" to paymentMethodType,
            )
        )
        // The request code is fixed at 308 rather than taken from the caller, so the fragment's
        // result handling must check for 308 to catch this result.
        fragment.startActivityForResult(
            intent,
            308
        )
    }

    /**
     * Forwards the success details to the payment success destination; each nullable argument that
     * is null becomes a null entry in the bundle rather than an absent key.
     */
    override fun navigateToTransactionSuccess(
        result: PaymentResult?,
        paymentFor: PaymentForOld,
        packageOptionCode: String,
        redirectionMode: PaymentRedirectionMode,
        request: SetSpendLimitRequest,
        isPriveRia: Boolean,
        quotaBonus: Long,
        isSwitchPlanCashBenefit: Boolean?,
        planType: PlanType,
        originalPrice: Int?,
        discountPromo: Int?,
        additionalData: AdditionalData?,
        benefitType: BenefitType?,
        isBoosterSubscriptionEnable: Boolean?,
        isMccm: Boolean,
        isFromSharePackage: Boolean,
        msisdnLorvoVex: String?,
        paymentStatus: PaymentStatus?,
        fiberCreateCaseResult: PaymentResult?,
        packageCategoryTitle: String,
        packageOption: PackageOption?,
        packageFamily: PackageFamily?
    ) {
        // Keys must match the destination's argument names; for example, result is stored as
        // paymentResult and request as spendLimitRequest, not under their parameter names.
        this.navigateTo(
            destinationResId = R.id.payment_success_nav,
            args = bundleOf(
                "paymentResult" to result,
                "paymentFor" to paymentFor,
                "packageOptionCode" to packageOptionCode,
                "redirectionMode" to redirectionMode,
                "spendLimitRequest" to request,
                "isPriveRia" to isPriveRia,
                "quotaBonus" to quotaBonus,
                "isSwitchPlanCashBenefit" to isSwitchPlanCashBenefit,
                "planType" to planType,
                "originalPrice" to originalPrice,
                "discountPromo" to discountPromo,
                "additionalData" to additionalData,
                "benefitType" to benefitType,
                "isBoosterSubscriptionEnable" to isBoosterSubscriptionEnable,
                "isMccm" to isMccm,
                "isFromSharePackage" to isFromSharePackage,
                "msisdnLorvoVex" to msisdnLorvoVex,
                "paymentStatus" to paymentStatus,
                "fiberCreateCaseResult" to fiberCreateCaseResult,
                "packageCategoryTitle" to packageCategoryTitle,
                "packageOption" to packageOption,
                "packageFamily" to packageFamily
            )
        )
    }

    /**
     * totalPriceAmount arrives as a String and is stored as one, so any formatting of it is done
     * by the caller.
     */
    override fun navigateToWaitingPaymentPage(
        transactionId: String,
        packageOptionCode: String,
        redirectionMode: PaymentRedirectionMode,
        request: SetSpendLimitRequest,
        isDepositFromSwitchPlan: Boolean?,
        totalPriceAmount: String,
        paymentFor: PaymentForOld,
        isRecurringData: Boolean,
        isBoosterSubscriptionEnable: Boolean,
        isFromSharePackage: Boolean,
        topUpNumber: String
    ) {
        // As in navigateToTransactionSuccess, request is stored under spendLimitRequest; every
        // other key equals its parameter name.
        this.navigateTo(
            destinationResId = R.id.payment_waiting_nav,
            args = bundleOf(
                "transactionId" to transactionId,
                "packageOptionCode" to packageOptionCode,
                "redirectionMode" to redirectionMode,
                "spendLimitRequest" to request,
                "isDepositFromSwitchPlan" to isDepositFromSwitchPlan,
                "paymentFor" to paymentFor,
                "totalPriceAmount" to totalPriceAmount,
                "isRecurringData" to isRecurringData,
                "isBoosterSubscriptionEnable" to isBoosterSubscriptionEnable,
                "isFromSharePackage" to isFromSharePackage,
                "topUpNumber" to topUpNumber
            )
        )
    }

    /**
     * Goes to the transaction history destination by id, with no arguments.
     */
    override fun navigateToBack() {
        this.navigateTo(R.id.setting_transaction_history_nav)
    }

    /**
     * Goes to the spend limit destination by id, with no arguments.
     */
    override fun navigateToHome() {
        this.navigateTo(R.id.spend_limit_nav)
    }

    /**
     * Here the caller picks the card form mode, and only migrationType's type field is stored, so
     * the form reads that field's type under "migrationType".
     */
    override fun navigateToCCFormPage(
        fragment: Fragment,
        requestCode: Int,
        amount: Int,
        mode: CCFormActivity.Mode,
        migrationType: MigrationType
    ) {
        val bundle = bundleOf("mode" to mode, "amount" to amount, "migrationType" to migrationType.type)
        val intent = Intent(
            fragment.requireActivity(),
            CCFormActivity::class.java
        ).putExtras(bundle)
        // The form's result returns to this fragment under requestCode.
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Opens VoucherLandingActivity for a result with the promo code context; here the fragment
     * argument comes after the data, unlike in the other launch methods.
     */
    override fun navigateToPromoCode(
        packageOptionCode: String,
        paymentMethod: String,
        price: Int,
        promoCodeValidateEntity: PromoCodeValidateResultEntity,
        fragment: Fragment,
        requestCode: Int
    ) {
        // promoCodeValidateEntity must be Parcelable or Serializable, or bundleOf throws
        // IllegalArgumentException at run time.
        val bundle = bundleOf(
            "packageOptionCode" to packageOptionCode,
            "paymentMethod" to paymentMethod,
            "promoCodeValidateEntity" to promoCodeValidateEntity,
            "price" to price
        )
        val intent = Intent(
            fragment.requireActivity(),
            VoucherLandingActivity::class.java
        )
        intent.putExtras(bundle)
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Sends the package order details to the synchronous waiting-payment destination;
     * packageOption and packageFamily are non-null here, unlike in navigateToTransactionSuccess.
     */
    override fun navigateToPackageOrderPage(
        transactionId: String,
        packageOptionCode: String,
        isShowHeader: Boolean,
        totalPriceAmount: String,
        balanceRemaining: String,
        paymentCodeName: String,
        subscriptionStatus: Boolean,
        paymentFor: PaymentForOld,
        isRecurringData: Boolean,
        isBoosterSubscriptionEnable: Boolean,
        isAddLanraliaMembers: Boolean,
        isFromSharePackage: Boolean,
        topUpNumber: String,
        packageCategoryTitle: String,
        packageOption: PackageOption,
        packageFamily: PackageFamily
    ) {
        // Each key equals its parameter name; renaming a key alone makes the destination miss the
        // value.
        this.navigateTo(
            destinationResId = R.id.waitingPaymentSynchronousPage,
            args = bundleOf(
                "transactionId" to transactionId,
                "packageOptionCode" to packageOptionCode,
                "isShowHeader" to isShowHeader,
                "totalPriceAmount" to totalPriceAmount,
                "balanceRemaining" to balanceRemaining,
                "paymentCodeName" to paymentCodeName,
                "subscriptionStatus" to subscriptionStatus,
                "paymentFor" to paymentFor,
                "isRecurringData" to isRecurringData,
                "isBoosterSubscriptionEnable" to isBoosterSubscriptionEnable,
                "isAddLanraliaMembers" to isAddLanraliaMembers,
                "isFromSharePackage" to isFromSharePackage,
                "topUpNumber" to topUpNumber,
                "packageCategoryTitle" to packageCategoryTitle,
                "packageOption" to packageOption,
                "packageFamily" to packageFamily
            )
        )
    }
}
