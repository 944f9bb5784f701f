/*
 * Binds the payment and checkout navigation contracts to implementations, constructing a new
 * object on each call with no arguments and no required order. Most contracts map to an Impl class
 * of the same name from app.router5. Credit-loan landing, pro-rate plan switching and the
 * MeldeRenDetail presenter use routers from a separate payment router package instead. The
 * checkout, payment option, process, result and form contracts each have nested types served by
 * their own classes, so a navigator and its callbacks or listeners are distinct objects that this
 * module never connects.
 */
package app.adapt

import app.router5.BoosterMemberNavigatorImpl
import app.router5.CheckoutActionImpl
import app.router5.CheckoutCallbackImpl
import app.router5.CheckoutDelegateImpl
import app.router5.CheckoutHandlerImpl
import app.router5.CheckoutHostImpl
import app.router5.CheckoutListenerImpl
import app.router5.CheckoutNavigatorImpl
import app.router5.CheckoutObserverImpl
import app.router5.CheckoutReceiverImpl
import app.router5.EwalletNavigatorImpl
import app.router5.OtpNavigatorImpl
import app.router5.OtpPageNavigatorImpl
import app.router5.PaymentCardNavigatorImpl
import app.router5.PaymentContentNavigatorImpl
import app.router5.PaymentDetailNavigatorImpl
import app.router5.PaymentEntryNavigatorImpl
import app.router5.PaymentExtraNavigatorImpl
import app.router5.PaymentFormCallbackImpl
import app.router5.PaymentFormNavigatorImpl
import app.router5.PaymentHomeNavigatorImpl
import app.router5.PaymentInfoNavigatorImpl
import app.router5.PaymentLandingNavigatorImpl
import app.router5.PaymentListNavigatorImpl
import app.router5.PaymentMethodRouterImpl
import app.router5.PaymentOptionCallbackImpl
import app.router5.PaymentOptionListenerImpl
import app.router5.PaymentOptionNavigatorImpl
import app.router5.PaymentPageNavigatorImpl
import app.router5.PaymentProcessCallbackImpl
import app.router5.PaymentProcessListenerImpl
import app.router5.PaymentProcessNavigatorImpl
import app.router5.PaymentResultCallbackImpl
import app.router5.PaymentResultNavigatorImpl
import app.router5.PaymentReviewNavigatorImpl
import app.router5.PaymentScreenNavigatorImpl
import app.router5.PaymentSectionNavigatorImpl
import app.router5.PaymentStepNavigatorImpl
import app.router5.PaymentSummaryNavigatorImpl
import app.router5.PaymentWalletNavigatorImpl
import app.router5.SpareNavigatorImpl
import app.navigation.contract2.OtpNavigator
import app.navigation.contract2.OtpPageNavigator
import boostermember.BoosterMemberNavigator
import checkout.CheckoutNavigator
import com.pritatix.app.router.payment.ConfirmationSwitchPlanProRateRouter
import com.pritatix.app.router.payment.CreditLoanLandingRouter
import com.pritatix.app.router.payment.MeldeRenDetailRouter
import creditloan.CreditLoanLandingNavigator
import ewallet.EwalletNavigator
import paymentcard.PaymentCardNavigator
import paymentcontent.PaymentContentNavigator
import paymentdetail.PaymentDetailNavigator
import paymententry.PaymentEntryNavigator
import paymentextra.PaymentExtraNavigator
import paymentform.PaymentFormNavigator
import paymenthome.PaymentHomeNavigator
import paymentinfo.PaymentInfoNavigator
import paymentlanding.PaymentLandingNavigator
import paymentlist.PaymentListNavigator
import paymentmethod.PaymentMethodRouter
import paymentoption.PaymentOptionNavigator
import paymentpage.PaymentPageNavigator
import paymentprocess.PaymentProcessNavigator
import paymentresult.PaymentResultNavigator
import paymentreview.PaymentReviewNavigator
import paymentscreen.PaymentScreenNavigator
import paymentsection.PaymentSectionNavigator
import paymentstep.PaymentStepNavigator
import paymentsummary.PaymentSummaryNavigator
import paymentwallet.PaymentWalletNavigator
import payrodetail.MeldeRenDetailPresenter
import spare.SpareNavigator
import switchplan.ConfirmationSwitchPlanProRateNavigator

class PaymentModule {

    /**
     * Calling this twice yields two CheckoutNavigatorImpl objects. A caller that needs one
     * navigator across screens has to keep the first result.
     */
    fun provideCheckoutNavigator(): CheckoutNavigator {
        return CheckoutNavigatorImpl()
    }

    /**
     * CheckoutNavigator.Observer is one of eight nested checkout types bound here, together with
     * Receiver, Host, Delegate, Callback, Listener, Handler and Action, and each is built from its
     * own Impl class.
     */
    fun provideCheckoutObserver(): CheckoutNavigator.Observer {
        return CheckoutObserverImpl()
    }

    fun providePaymentOptionNavigator(): PaymentOptionNavigator {
        return PaymentOptionNavigatorImpl()
    }

    fun provideCheckoutReceiver(): CheckoutNavigator.Receiver {
        return CheckoutReceiverImpl()
    }

    /**
     * The summary, info, review and step navigators below are independent bindings. No provider
     * calls another, so their order in the class does not matter.
     */
    fun providePaymentSummaryNavigator(): PaymentSummaryNavigator {
        return PaymentSummaryNavigatorImpl()
    }

    fun providePaymentInfoNavigator(): PaymentInfoNavigator {
        return PaymentInfoNavigatorImpl()
    }

    fun providePaymentReviewNavigator(): PaymentReviewNavigator {
        return PaymentReviewNavigatorImpl()
    }

    fun providePaymentStepNavigator(): PaymentStepNavigator {
        return PaymentStepNavigatorImpl()
    }

    fun provideCheckoutHost(): CheckoutNavigator.Host {
        return CheckoutHostImpl()
    }

    fun provideCheckoutDelegate(): CheckoutNavigator.Delegate {
        return CheckoutDelegateImpl()
    }

    /**
     * The result callback is a separate PaymentResultCallbackImpl, not the
     * PaymentResultNavigatorImpl returned by providePaymentResultNavigator.
     */
    fun providePaymentResultCallback(): PaymentResultNavigator.Callback {
        return PaymentResultCallbackImpl()
    }

    fun providePaymentResultNavigator(): PaymentResultNavigator {
        return PaymentResultNavigatorImpl()
    }

    /**
     * PaymentMethodRouter is the one type in this group named Router rather than Navigator, but it
     * still maps to an Impl class of the same name.
     */
    fun providePaymentMethodRouter(): PaymentMethodRouter {
        return PaymentMethodRouterImpl()
    }

    fun providePaymentPageNavigator(): PaymentPageNavigator {
        return PaymentPageNavigatorImpl()
    }

    fun providePaymentDetailNavigator(): PaymentDetailNavigator {
        return PaymentDetailNavigatorImpl()
    }

    /**
     * PaymentProcessNavigator has both a Listener and a Callback nested type. This provider and
     * providePaymentProcessCallback serve them with two different classes.
     */
    fun providePaymentProcessListener(): PaymentProcessNavigator.Listener {
        return PaymentProcessListenerImpl()
    }

    fun providePaymentContentNavigator(): PaymentContentNavigator {
        return PaymentContentNavigatorImpl()
    }

    fun providePaymentProcessNavigator(): PaymentProcessNavigator {
        return PaymentProcessNavigatorImpl()
    }

    /**
     * CheckoutCallbackImpl and the CheckoutListenerImpl below are separate classes, so a flow that
     * uses both gets two unrelated objects.
     */
    fun provideCheckoutCallback(): CheckoutNavigator.Callback {
        return CheckoutCallbackImpl()
    }

    fun provideCheckoutListener(): CheckoutNavigator.Listener {
        return CheckoutListenerImpl()
    }

    fun providePaymentEntryNavigator(): PaymentEntryNavigator {
        return PaymentEntryNavigatorImpl()
    }

    fun providePaymentProcessCallback(): PaymentProcessNavigator.Callback {
        return PaymentProcessCallbackImpl()
    }

    fun providePaymentScreenNavigator(): PaymentScreenNavigator {
        return PaymentScreenNavigatorImpl()
    }

    fun providePaymentWalletNavigator(): PaymentWalletNavigator {
        return PaymentWalletNavigatorImpl()
    }

    /**
     * PaymentOptionNavigator.Callback and its Listener come from separate classes, apart from the
     * PaymentOptionNavigatorImpl itself.
     */
    fun providePaymentOptionCallback(): PaymentOptionNavigator.Callback {
        return PaymentOptionCallbackImpl()
    }

    fun provideCheckoutHandler(): CheckoutNavigator.Handler {
        return CheckoutHandlerImpl()
    }

    /**
     * The pro-rate plan switch confirmation navigator is a router from the separate payment router
     * package rather than an app.router5 Impl.
     */
    fun provideConfirmationSwitchPlanProRateNavigator(): ConfirmationSwitchPlanProRateNavigator {
        return ConfirmationSwitchPlanProRateRouter()
    }

    fun providePaymentOptionListener(): PaymentOptionNavigator.Listener {
        return PaymentOptionListenerImpl()
    }

    fun providePaymentLandingNavigator(): PaymentLandingNavigator {
        return PaymentLandingNavigatorImpl()
    }

    /**
     * Credit-loan landing likewise maps to a router from that package.
     */
    fun provideCreditLoanLandingNavigator(): CreditLoanLandingNavigator {
        return CreditLoanLandingRouter()
    }

    /**
     * OtpNavigator and OtpPageNavigator both come from app.navigation.contract2 and are served by
     * two unrelated Impl classes.
     */
    fun provideOtpNavigator(): OtpNavigator {
        return OtpNavigatorImpl()
    }

    fun provideOtpPageNavigator(): OtpPageNavigator {
        return OtpPageNavigatorImpl()
    }

    fun providePaymentHomeNavigator(): PaymentHomeNavigator {
        return PaymentHomeNavigatorImpl()
    }

    /**
     * The form callback is an object separate from the PaymentFormNavigatorImpl built by
     * providePaymentFormNavigator.
     */
    fun providePaymentFormCallback(): PaymentFormNavigator.Callback {
        return PaymentFormCallbackImpl()
    }

    fun providePaymentFormNavigator(): PaymentFormNavigator {
        return PaymentFormNavigatorImpl()
    }

    fun provideCheckoutAction(): CheckoutNavigator.Action {
        return CheckoutActionImpl()
    }

    fun providePaymentCardNavigator(): PaymentCardNavigator {
        return PaymentCardNavigatorImpl()
    }

    fun provideSpareNavigator(): SpareNavigator {
        return SpareNavigatorImpl()
    }

    /**
     * EwalletNavigator and PaymentWalletNavigator are separate types with separate
     * implementations, and nothing here routes one through the other.
     */
    fun provideEwalletNavigator(): EwalletNavigator {
        return EwalletNavigatorImpl()
    }

    fun providePaymentListNavigator(): PaymentListNavigator {
        return PaymentListNavigatorImpl()
    }

    fun providePaymentSectionNavigator(): PaymentSectionNavigator {
        return PaymentSectionNavigatorImpl()
    }

    fun providePaymentExtraNavigator(): PaymentExtraNavigator {
        return PaymentExtraNavigatorImpl()
    }

    fun provideBoosterMemberNavigator(): BoosterMemberNavigator {
        return BoosterMemberNavigatorImpl()
    }

    /**
     * A presenter type is served by MeldeRenDetailRouter, which is imported from the same router
     * package as the credit-loan and plan-switch routers.
     */
    fun provideMeldeRenDetailPresenter(): MeldeRenDetailPresenter {
        return MeldeRenDetailRouter()
    }
}
