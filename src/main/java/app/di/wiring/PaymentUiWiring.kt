/*
 * Wires the payment, card, e-wallet, balance and emergency credit screens to their routers and
 * view models. Each injector first runs the shared injectors that graph.wirings holds
 * (FragmentInjector, SelveNexFragmentInjector, DialogFragmentInjector or ActivityInjector) and
 * then sets a router, usually a new instance of a nested router class or an app.router5 one.
 * injectFragment is itself one of those FragmentInjectors, so the loops in the page injectors also
 * reach its when, which picks a router by the fragment's runtime type. Activities whose fragments
 * have no Hilt base register lifecycle callbacks so the fragment gets its router just before it
 * attaches. viewModels maps each view model's class name to a factory that looks up its use cases
 * in other wirings only when it runs.
 */
package app.di.wiring

import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view.ChangePaymentConfirmationPage
import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter.BenefitComparisonViewModel
import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter.SpendLimitDepositViewModel
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.service_payment.domain.entity.CreditCardEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_topup.domain.entity.TopupOptionItem
import app.spendlimit.usecase.SetSpendLimitUseCase
import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view.NorvaToPaymentMethodPage
import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.viewmodel.NorvaToPaymentMethodViewModel
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import webview.navigation.WebViewNavigator
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragments.FragmentInjector
import app.payment.inject.DompetModalBinding
import app.payment.inject.DompetModalInjector
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.modal.DompetInformationSelveNex
import app.packages.usecase.FunPackageUseCase
import app.packages.usecase.PackageOptionDetailUseCase
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.BillingPaymentMethodPage
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage
import com.pritatix.service_payment.domain.usecase.vidioconsent.SaveOrUpdateVidioConsentCheckStateUseCase
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import payment.PaymentNavigator
import app.packages.usecase.FenvoRiaListUseCase
import app.packages.usecase.PromoCodeUseCase
import app.packages.usecase.PromoCodeValidateUseCase
import com.pritatix.feature_creditcard.sub.ccform.ui.presenter.GalnorenViewModel
import com.pritatix.feature_payment.sub.addcreditcard.presenter.LinkCCWalletViewModel
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingEstimationViewModel
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingPaymentMethodViewModel
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.PriveRiaStatusInfoViewModel
import com.pritatix.feature_payment.sub.cardsetting.presenter.CardSettingViewModel
import com.pritatix.feature_payment.sub.cardsetting.presenter.IxriLorViewModel
import com.pritatix.feature_payment.sub.cardsetting.presenter.TransactionHistoryListViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentBillingDepositViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentTopUpPurchaseViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PromoCodeOffersViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.RefundBalanceViewModel
import com.pritatix.feature_payment.sub.creditcardlanding.ui.presenter.CreditCardViewModel
import com.pritatix.feature_payment.sub.creditloan.ui.presenter.CreditLoanViewModel
import com.pritatix.feature_payment.sub.estatement.viewmodel.EstatementViewModel
import com.pritatix.feature_payment.sub.ewallet.link.ui.viewmodel.EwalletStatusLinkViewModel
import com.pritatix.feature_payment.sub.ewallet.link.ui.view.EwalletStatusLinkPage
import com.pritatix.feature_payment.sub.ewallet.unlink.ui.view.EwalletUnlinkAccountPage
import com.pritatix.feature_payment.sub.ewallet.landing.ui.viewmodel.EwalletLandingViewModel
import com.pritatix.feature_payment.sub.ewallet.unlink.ui.viewmodel.EwalletUnlinkAccountViewModel
import app.router5.ReservedRouterImpl
import app.router5.EwalletUnlinkRouterImpl
import app.ewallet.di.EwalletSettingAccountInjector
import com.pritatix.feature_payment.sub.ewallet.setting.ui.view.EwalletSettingAccountPage
import com.pritatix.feature_payment.sub.ewallet.inputnumber.ui.view.EwalletLinkInputNumberPage
import com.pritatix.feature_payment.sub.gopaylanding.ui.presenter.LinkedAccountViewModel
import com.pritatix.feature_payment.sub.routinetransactiondetailhistorypage.ui.presenter.NorvaToDetailViewModel
import com.pritatix.feature_payment.sub.routinetransactionhistory.ui.presenter.BuyBoosterViewModel
import com.pritatix.feature_payment.sub.routinetransactionhistory.ui.view.IxriLorLandingPage
import com.pritatix.feature_payment.sub.routinetransactiondetailhistorypage.ui.view.NorvaToDetailPage
import com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.presenter.NorvaToViewModel
import com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view.NorvaToDetailFormPage
import com.pritatix.feature_payment.sub.routinetransactionperiod.view.NorvaToPeriodPage
import com.pritatix.feature_payment.sub.routinetransactionnominal.view.NorvaToNominalPage
import com.pritatix.feature_payment.sub.routinetransactionnominal.viewmodel.NorvaToNominalViewModel
import ui.inject.LandingPageBinder
import com.pritatix.feature_payment.sub.settingaccountgopay.ui.presenter.SettingAccountGopayViewModel
import com.pritatix.feature_payment.sub.success.ui.presenter.FenvoRiaListViewModel
import com.pritatix.feature_payment.sub.success.ui.presenter.StoreConfigViewModel
import com.pritatix.feature_payment.sub.unlinkaccountgopay.ui.presenter.UnlinkAccountGopayViewModel
import com.pritatix.feature_payment.sub.waitingpayment.ui.presenter.PendingPaymentDetailViewModel
import com.pritatix.feature_payment.sub.waitingpayment.ui.view.WaitingPaymentEWalletPage
import app.creditcard.hilt.CCFormComponent
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormPage
import com.pritatix.feature_creditcard.sub.ccform.ui.view.modal.CardInformationSelveNex
import creditcard.CreditCardBaseNavigator
import creditcard.CreditCardResultNavigator
import creditcard.ccform.CardInformationInjector
import app.injection.fragments.SelveNexFragmentInjector
import app.injection.fragments.BaseDialogFragment
import app.injection.fragments.DialogFragmentInjector
import app.router5.TransactionHistoryRouterImpl
import android.app.Activity
import android.content.Context
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_payment.sub.creditcardlanding.ui.view.CreditCardLandingPage
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import android.content.Intent
import app.setting.transactionhistory2.TransactionHistoryPageBinder
import app.setting.transactionhistory2.TransactionHistoryPageInjector
import com.pritatix.feature_setting.sub.soltator.ui.view.data.SoltaTorData
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import settingrouter.TransactionHistoryRouter
import com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal.CancelPendingTransactionsSelveNex
import com.pritatix.feature_payment.sub.waitingpayment.ui.view.modal.VAInstructionQuarterModal
import billing.navigation.BillingNavigator
import com.pritatix.feature_payment.sub.dompetmyxl.ui.presenter.DompetMyXLViewModel
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.DompetMyXLPage
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import com.pritatix.service_resources.domain.entity.CCTYPE
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.feature_payment.sub.ddbri.view.registrationform.DDBRIInitializationFormActivity
import com.pritatix.feature_payment.sub.ddbri.view.registrationform.DDBRIInitializationFormPage
import com.pritatix.feature_payment.sub.ddbri.viewmodel.DDBRIInitializationViewModel
import app.viewmodel.ddbri.DataFormState
import app.confirmation.hilt.PaymentConsentModalInjector
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.feature_payment.sub.ewallet.landing.ui.view.EwalletLandingActivity
import com.pritatix.feature_payment.sub.ewallet.landing.ui.view.EwalletLandingPage
import com.pritatix.feature_payment.sub.ewallet.setting.ui.view.EwalletSettingAccountActivity
import ewallet.EwalletNavigator
import ewallet.landing.inject.EwalletLandingInjector
import ewallet.landing.inject.EwalletLandingPageBinder
import app.router5.CreditCardRouterImpl
import com.pritatix.feature_payment.sub.addcreditcard.view.LinkCCWalletActivity
import com.pritatix.feature_payment.sub.addcreditcard.view.LinkCCWalletPage
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConsentViewModel
import app.injection.fragments.ActivityInjector
import payment.success.SyncPurchaseSuccessPageBinder
import app.payment.balance.BalanceDetailActivityInjector
import app.payment.balance.BalanceDetailInjections
import app.payment.balance.BalanceDetailPageInjector
import landingpulseinject.FenraRixActivity_GeneratedInjector
import fenrarix.ui.FenraRixPageFragment
import com.pritatix.feature_payment.sub.balancepulse.ui.view.fenraRix.FenraRixActivity
import app.subscription.SubscriptionPrefs
import com.pritatix.feature_payment.sub.balancepulse.ui.presenter.LoansBalanceTransactionsViewModel
import com.pritatix.feature_payment.sub.balancepulse.ui.view.balancedetail.BalanceDetailActivity
import com.pritatix.feature_payment.sub.balancepulse.ui.view.balancedetail.BalanceDetailPage
import com.pritatix.feature_payment.sub.balancepulse.IOUViewModel
import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencyPulse.EmergencyPulseActivity
import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencyPulse.EmergencyPulsePage
import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencyPulse.sub.LoansFragment
import emergencypulseinject.EmergencyPulseActivity_GeneratedInjector
import com.pritatix.feature_util.sub.share.ui.view.ShareActivity
import app.confirmation.hilt.AlertPendingTransactionInjector
import app.confirmation.hilt.BalanceNotEnoughInjector
import app.confirmation.hilt.ContentModalInjector
import app.confirmation.hilt.ErrorPaymentModalInjector
import app.confirmation.hilt.FakeProgressSyncQuaviNoInjector
import app.confirmation.hilt.FeeCreditRegistrationModalInjector
import app.confirmation.hilt.GalnorenCutOffTimeInjector
import app.confirmation.hilt.PromoDetailQuarterModalInjector
import app.confirmation.hilt.PromoDetailROQuarterModalInjector
import app.confirmation.hilt.SelveNexChangeToGalleMexConfirmation
import app.zalnevia.di.ZalneViaModalInjector
import app.zalnevia.ui.ZalneViaFragment
import com.pritatix.feature_payment.sub.creditloan.ui.view.CreditLoanLandingPage
import com.pritatix.feature_payment.sub.zalnevia.ui.view.modal.ZalneViaRegistrationSelveNex
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.AlertPendingTransactionSelveNex
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.BalanceNotEnoughSelveNex
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.ErrorPaymentUnder60SecsSelveNex
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.FakeProgressSyncQuaviNoFragment
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.FeeCreditRegistrationConfirmationSelveNex
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.GalnorenCutOffTimeSelveNex
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PromoDetailQuarterModal
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PromoDetailROQuarterModal

/**
 * The payment and card screens' share of the app component (feature_payment, feature_creditcard):
 * their view models on the payment data layer (PaymentWiring) and the billing, loan, profile,
 * package and store use cases of the other wirings; the payment confirmation's and the success page's
 * routers, a new one for each page.
 */
class PaymentUiWiring : Wiring(), FragmentInjector, CCFormComponent, CardInformationInjector, DialogFragmentInjector,
    TransactionHistoryPageInjector, DompetModalInjector, EwalletSettingAccountInjector, PaymentConsentModalInjector,
    EwalletLandingInjector, BalanceDetailPageInjector, BalanceDetailActivityInjector, FenraRixActivity_GeneratedInjector,
    EmergencyPulseActivity_GeneratedInjector, AlertPendingTransactionInjector, BalanceNotEnoughInjector, ContentModalInjector,
    ErrorPaymentModalInjector, FakeProgressSyncQuaviNoInjector, FeeCreditRegistrationModalInjector,
    GalnorenCutOffTimeInjector, PromoDetailQuarterModalInjector, PromoDetailROQuarterModalInjector, ZalneViaModalInjector, ui.fragment.ModalInjector, app.payment.ui.HiltInjector,
    app.iou.hilt.IouPaymentFragmentInjector, app.iou.hilt.IouUsageFragmentInjector, app.pulse.PulsePageInjector,
    app.pulse.PulseActivityInjector, app.confirmation.hilt.WaitingPaymentSynchronousInjector,
    app.confirmation.hilt.PriceDetailsQuarterModalInjector, cancelpayment.SuccessCancelPaymentAsyncComponent,
    app.confirmation.hilt.OvoPaymentQuarterModalInjector, purchasesuccess.TransactionSyncPurchaseSuccessComponent,
    app.confirmation.hilt.WaitingPaymentSynchronousPageInjector {

    /** The consent modal (the e-wallet landing's link): a half modal's injection; its router the payment modals' one. */
    override fun injectPaymentConsentModal(paymentConsentModal: PaymentConsentModal) {
        // The shared half-modal injectors run first so the modal's base members are set before its
        // own router is assigned; every SelveNexFragmentInjector in the graph is called, in
        // graph.wirings order.
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(paymentConsentModal) }
        // A new ConsentRouter for each modal, so no navigation state is shared between two consent
        // modals.
        paymentConsentModal.router = ConsentRouter()
    }

    /**
     * The class body is empty, so every navigation member comes from GeneralRouterImpl or from the
     * PaymentNavigator interfaces. One instance can therefore serve any modal whose router field
     * takes one of these seven views, as injectModal's callers below do.
     */
    class ConsentRouter : GeneralRouterImpl(), payment.navigation.PaymentNavigator.ConfirmationView,
        payment.navigation.PaymentNavigator.PinView, payment.navigation.PaymentNavigator.BillingView,
        payment.navigation.PaymentNavigator.LoanView, payment.navigation.PaymentNavigator.OtpView,
        payment.navigation.PaymentNavigator.ResultView, payment.navigation.PaymentNavigator.RedirectView

    /**
     * The e-wallet landing's routes (as app.router5.EwalletRouterImpl starts them): a linked wallet's
     * settings page (request 1); the wallet number's form (request 2) and the provider's web view
     * (request 111) are started by name.
     */
    class LandingRouter : GeneralRouterImpl(), EwalletNavigator {
        /**
         * The settings page is started for a result with request code 1, so the starting
         * fragment's onActivityResult sees that code; the wallet detail travels as the
         * "soltaTiaDetail" extra.
         */
        override fun openEwalletSettingAccount(fragment: Fragment, soltaTiaDetail: SoltaTiaDetailEntity) =
            fragment.startActivityForResult(Intent(fragment.requireActivity(), EwalletSettingAccountActivity::class.java)
                .putExtras(bundleOf("soltaTiaDetail" to soltaTiaDetail)), 1)

        /**
         * The input activity is named by a class-name string, not a class reference, so a rename
         * of that activity is not caught when this file compiles. The result comes back under
         * request code 2.
         */
        override fun openEwalletLinkInputNumber(fragment: Fragment, soltaTiaAccountEntity: SoltaTiaAccountEntity) =
            fragment.startActivityForResult(Intent().setClassName(fragment.requireContext(),
                "com.pritatix.feature_payment.sub.ewallet.inputnumber.ui.view.EwalletLinkInputNumberActivity")
                .putExtras(bundleOf("soltaTiaAccountEntity" to soltaTiaAccountEntity)), 2)

        /**
         * Both the web view entity and the back-to-confirmation flag ride in one bundle; the
         * result returns with request code 111, which the caller must match in onActivityResult.
         */
        override fun openEwalletWebView(fragment: Fragment, webViewEntity: WebViewEntity, isBackToPaymentConfirm: Boolean) =
            fragment.startActivityForResult(Intent().setClassName(fragment.requireContext(),
                "com.pritatix.feature_payment.sub.ewallet.webview.ui.view.EwalletWebViewActivity")
                .putExtras(bundleOf("webViewEntity" to webViewEntity, "isBackToPaymentConfirm" to isBackToPaymentConfirm)), 111)
    }

    /** The e-wallet landing on its Hilt base: BaseFragment's members first, then its router through its binder. */
    override fun injectEwalletLandingPage(page: EwalletLandingPage) {
        // Order matters: BaseFragment's members from every FragmentInjector are in place before
        // the binder sets the router. This wiring's own injectFragment runs here too, but
        // EwalletLandingPage has no branch in its when, so it leaves the page unchanged.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // A fresh LandingRouter per page; the binder, not a public field, carries it onto the
        // page.
        EwalletLandingPageBinder.setPresenter(page, LandingRouter())
    }

    /** A linked e-wallet's settings: its unlink button opens the unlinking page. */
    override fun inject(view: EwalletSettingAccountPage) {
        // The shared fragment injectors run before the router is set, as on the landing page.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(view) }
        // EwalletUnlinkRouterImpl replaces any router an earlier injector may have set, since this
        // assignment comes last.
        view.router = EwalletUnlinkRouterImpl()
    }

    /** The card form hands the card's token back to the activity that started it. */
    override fun injectCCFormPage(ccFormPage: CCFormPage) {
        // Base members first; CCFormPage has no branch in injectFragment's when, so only the other
        // wirings' injectors act on it here.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(ccFormPage) }
        // CreditCardResultNavigator is set after the loop, so it is the router the page keeps.
        ccFormPage.router = CreditCardResultNavigator()
    }

    /**
     * The card information modal takes the same two steps as the other half modals: shared
     * injection, then its router.
     */
    override fun inject(fragment: CardInformationSelveNex) {
        // Every SelveNexFragmentInjector in graph.wirings runs on the modal before the router
        // below is assigned.
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(fragment) }
        // A new CreditCardBaseNavigator for each modal instance.
        fragment.router = CreditCardBaseNavigator()
    }

    /** The wallet's information modal: its back button goes back to the wallet page. */
    override fun injectDompetModal(dompetInformationSelveNex: DompetInformationSelveNex) {
        // Shared half-modal members come first, so the listener bound below is attached to a fully
        // injected modal.
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(dompetInformationSelveNex) }
        // An anonymous router with an empty body: all BillingViewCallback behaviour comes from
        // GeneralRouterImpl or the interface, and each modal gets its own object.
        val router = object : GeneralRouterImpl(), BillingNavigator.BillingViewCallback {}
        // The router keeps the modal as its fragment, so navigation it performs starts from this
        // modal rather than from a page.
        router.setFragmentListener(dompetInformationSelveNex)
        // The binding hands the router to the modal as its listener; without it the modal has no
        // callback for its back button.
        DompetModalBinding.bindListener(dompetInformationSelveNex, router)
    }

    /**
     * The payment pages' router: a payment's result opens the success page (`@id/payment_success_nav`)
     * with the result under the names its arguments read; the VA instructions and the cancel modal are
     * its base's, app.router5.PaymentRouterImpl2.
     */
    class PaymentRouter : app.router5.PaymentRouterImpl2() {
        /**
         * The last fragment handed to updateFragment; it stays null until that call, and
         * showFragment and the success navigation read it.
         */
        private var fragment: Fragment? = null

        /**
         * Overridden only to remember the fragment; the base class still gets the same call
         * through super, so its own state stays in step.
         */
        override fun updateFragment(fragment: Fragment, addSingleTop: Boolean?) {
            // Stored before super runs, so the field is already set if the base class calls back
            // into this router during its update.
            this.fragment = fragment
            // The base call gets addSingleTop unchanged, including null.
            super.updateFragment(fragment, addSingleTop)
        }

        /**
         * The fragment to show is added to the stored page's child fragment manager, not the
         * activity's, so it lives and dies with that page.
         */
        override fun showFragment(fragment: Fragment) {
            // The tag is the shown fragment's simple class name, for example
            // "VAInstructionQuarterModal". If updateFragment was never called the safe-call chain
            // stops at null and nothing is shown; commit schedules the transaction rather than
            // running it at once.
            this.fragment?.childFragmentManager?.beginTransaction()?.add(fragment, fragment::class.java.simpleName)?.commit()
        }

        /**
         * Replacing a fragment goes through the base's dashboard landing navigation, with the
         * given fragment as its argument.
         */
        override fun replaceFragment(fragment: Fragment) {
            // The fragment passed in is forwarded as is; no transaction is made here.
            navigateToDashboardLanding(fragment)
        }

        /**
         * Builds the waiting page's arguments from the confirmation's state; the nullable
         * parameters (request, isDepositFromSwitchPlan, topUpNumber) go into the bundle as null
         * entries when absent.
         */
        override fun navigateToWaitingPaymentPage(
            transactionId: String, packageOptionCode: String, redirectionMode: PaymentRedirectionMode,
            request: SetSpendLimitRequest?, isDepositFromSwitchPlan: Boolean?, totalPriceAmount: String,
            paymentFor: PaymentForOld, isRecurringData: Boolean, isBoosterSubscriptionEnable: Boolean,
            isFromSharePackage: Boolean, topUpNumber: String?
        ) {
            // Every key must match an argument name the waiting destination reads; the spend-limit
            // request travels under "spendLimitRequest", not under its parameter name "request".
            navigateTo(R.id.payment_waiting_nav, bundleOf(
                "transactionId" to transactionId, "packageOptionCode" to packageOptionCode,
                "redirectionMode" to redirectionMode, "spendLimitRequest" to request,
                "isDepositFromSwitchPlan" to isDepositFromSwitchPlan, "paymentFor" to paymentFor,
                "totalPriceAmount" to totalPriceAmount, "isRecurringData" to isRecurringData,
                "isBoosterSubscriptionEnable" to isBoosterSubscriptionEnable,
                "isFromSharePackage" to isFromSharePackage, "topUpNumber" to topUpNumber))
        }

        /** The direct debit's form with the order (as app.router5's PaymentRouterImpl starts it). */
        override fun navigateToPaymentResult(fragment: Fragment, requestCode: Int, paymentResult: PaymentResult) {
            // The order is passed under the form page's own key constant, so the form reads it
            // with the same name it was written under.
            val intent = Intent(fragment.requireContext(), DDBRIInitializationFormActivity::class.java)
                .putExtra(DDBRIInitializationFormPage.KEY_PAYMENT_RESULT, paymentResult)
            // The caller's requestCode is passed through unchanged, so the calling fragment's
            // onActivityResult sees the code it asked with.
            fragment.startActivityForResult(intent, requestCode)
        }

        /**
         * Only seven of these parameters reach the success page; counts, flags, note, amount and
         * redirect URL are not put into the arguments below.
         */
        override fun navigateToTransactionSuccessPage(
            paymentResult: PaymentResult, paymentForOld: PaymentForOld, referenceId: String,
            redirectionMode: PaymentRedirectionMode, isRedirect: Boolean, amount: Long,
            spendLimitRequest: SetSpendLimitRequest, showSpendLimit: Boolean?, showBenefit: Boolean?,
            showReward: Boolean?, count1: Int?, count2: Int?, count3: Int?, isPromo: Boolean?,
            benefitType: BenefitType?, isPrepaid: Boolean?, isRetry: Boolean?, isCompleted: Boolean?,
            paymentStatus: PaymentStatus, note: String, isSuccess: Boolean, redirectUrl: String
        ) {
            // The success page's argument names: referenceId goes under "packageOptionCode" and
            // paymentForOld under "paymentFor", so those are the names the success page must read.
            val args = bundleOf(
                "paymentResult" to paymentResult, "paymentFor" to paymentForOld, "packageOptionCode" to referenceId,
                "redirectionMode" to redirectionMode, "spendLimitRequest" to spendLimitRequest,
                "benefitType" to benefitType, "paymentStatus" to paymentStatus)
            // a page in its own activity (the prorated switch's) has no navigation host: the success opens in MainActivity
            val page = fragment
            // findNavController throws when the stored page is not inside a NavHostFragment;
            // runCatching turns that into isFailure, which picks the fragment-based route. With a
            // null page, or a page inside a navigation host, the else branch navigates directly.
            if (page != null && runCatching { androidx.navigation.fragment.NavHostFragment.findNavController(page) }.isFailure)
                // Passing the page lets the base route the success destination from that page's
                // context when it has no navigation host of its own.
                navigateWithFragment(page, R.id.payment_success_nav, args)
            else navigateTo(R.id.payment_success_nav, args)
        }
    }

    /**
     * The card landing's router: back through the activity's back dispatcher, the one-bill
     * information on the about page (as the dashboard's router starts it), the card's transaction
     * history; the card's detail is its setting page (creditCardSettingPage, not in a graph yet).
     */
    /** The voucher landing's router: a voucher's detail (the voucher part's page) answers its promo check to the landing. */
    class VoucherLandingRouter : GeneralRouterImpl(), app.voucher.nav.VoucherNavigator {
        /**
         * The voucher and the promo-code request go to the detail activity in one bundle; the
         * caller's requestCode comes back with the result so the landing can take the promo check.
         */
        override fun navigateToVoucherPromoCode(voucher: com.pritatix.service_voucher.domain.entity.VoucherEntity,
            promoCodeRequest: com.pritatix.service_package.domain.entity.PromoCodeRequestEntity, fragment: Fragment, requestCode: Int) =
            fragment.startActivityForResult(Intent(fragment.requireContext(),
                com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailActivity::class.java)
                .putExtras(bundleOf("voucher" to voucher, "promoCodeRequestEntity" to promoCodeRequest)), requestCode)
    }

    /**
     * Used by both the card landing and the e-wallet number page and the emergency credit page in
     * injectFragment, each with its own instance.
     */
    class CardLandingRouter : GeneralRouterImpl(), navigation.PaymentRouter {
        /**
         * A ComponentActivity goes through its back dispatcher, so registered back callbacks get
         * the chance to handle it. Only a failed cast gives null and falls through to finish,
         * because onBackPressed returns Unit.
         */
        override fun navigateUp(activity: Activity) {
            (activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.finish()
        }

        /**
         * The about page is named by a class-name string, so it is found at run time.
         */
        override fun openAboutOneBill(context: Context) {
            // The mode travels as the enum's name string, for example "ONE_BILL", not as the enum
            // value.
            context.startActivity(Intent().setClassName(context, "com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity")
                .putExtra("aboutmode", AboutMode.ONE_BILL.name))
        }

        /**
         * The three detail methods share one destination and differ only in the argument key:
         * "ccInstant", "walletDetail" or "paymentMethod". isInstant is not forwarded.
         */
        override fun openCreditCardDetail(context: Context, walletAccount: SoltaTiaAccountEntity, isInstant: Boolean) =
            show(context, R.id.creditCardSettingPage, "ccInstant" to walletAccount)

        /**
         * The setting page tells a wallet detail from a card by which of the three keys is
         * present.
         */
        override fun openWalletDetail(context: Context, walletDetail: SoltaTiaDetailEntity) =
            show(context, R.id.creditCardSettingPage, "walletDetail" to walletDetail)

        /**
         * A billing method's detail lands on the same setting page under "paymentMethod", the key
         * WalletRouter also uses for it.
         */
        override fun openBillingCardDetail(context: Context, billingPaymentMethod: BillingPaymentMethodResultEntity) =
            show(context, R.id.creditCardSettingPage, "paymentMethod" to billingPaymentMethod)
    }

    /** The payment modals' router: the close icon goes back. */
    class ModalRouter : GeneralRouterImpl(), PaymentNavigator.PaymentViewContract

    /** The routine method page's web view: a wallet's activation link opens in the app's web view page. */
    class RoutineWebViewRouter : GeneralRouterImpl(), WebViewNavigator {
        /**
         * The entity is handed unchanged to the base's web view navigation with the calling
         * fragment as origin.
         */
        override fun openWebView(fragment: Fragment, entity: WebViewEntity) = navigateToWebViewPage(fragment, entity)

        /** Not asked by the routine method page. */
        override fun openWallet(fragment: Fragment, entity: SoltaTiaAccountEntity) = Unit

        /** Not asked by the routine method page. */
        override fun openForResult(fragment: Fragment, requestCode: Int, resultCode: Int) = Unit
    }

    /**
     * The payment method change's confirmation (ChangePaymentConfirmationPage): the card form for the
     * new method, whose card becomes the bill's method on the bill's method page (`@id/billingPaymentMethod`,
     * with the card as its arguments); a deposit's top-up is the payment confirmation's.
     */
    class ChangeMethodRouter : GeneralRouterImpl(), app.payment.flow.PaymentNavigator {
        /**
         * The card form is opened in multiple-use mode with the amount and both service ids;
         * creditCard may be null and is then put into the extras as null.
         */
        override fun openCreditCardFormForResult(fragment: Fragment, requestCode: Int, amount: Int, creditCard: CreditCardEntity?,
                                                 currentServiceId: String, newServiceId: String) =
            fragment.startActivityForResult(Intent(fragment.requireActivity(), CCFormActivity::class.java).putExtras(bundleOf(
                "mode" to CCFormActivity.Mode.MULTIPLE_USE, "amount" to amount, "creditCard" to creditCard,
                CCFormActivity.currentServiceIdKey to currentServiceId, CCFormActivity.newServiceIdKey to newServiceId)), requestCode)

        /**
         * The keys are CCFormActivity's constants, so the bill method page reads the token, auth
         * id, card, service ids and error under the same names the card form uses. The service ids
         * and error may be null.
         */
        override fun openCreditCardResult(tokenId: String, authId: String, creditCard: CreditCardEntity, currentServiceId: String?,
                                          newServiceId: String?, error: com.pritatix.core.model.Error?) =
            navigateTo(R.id.billingPaymentMethod, bundleOf(CCFormActivity.tokenIdKey to tokenId, CCFormActivity.authIdKey to authId,
                CCFormActivity.creditCardEntityKey to creditCard, CCFormActivity.currentServiceIdKey to currentServiceId,
                CCFormActivity.newServiceIdKey to newServiceId, CCFormActivity.errorKey to error))

        /**
         * The top-up goes to the payment confirmation destination; msisdn travels as "topUpNumber"
         * and the enum as "paymentType".
         */
        override fun openTopupPayment(paymentFor: PaymentForOld, topupOptionItem: TopupOptionItem, paymentTypeEnum: SubscriptionType,
                                      msisdn: String, amount: Long, price: Long, requestCode: Int, balance: Long) =
            navigateTo(R.id.pageConfirmation, bundleOf("paymentFor" to paymentFor, "topupOptionItem" to topupOptionItem,
                "paymentType" to paymentTypeEnum, "topUpNumber" to msisdn, "amount" to amount, "price" to price,
                "requestCode" to requestCode, "balance" to balance))

        /** Not asked by the change-method page. */
        override fun openPaymentPage(fragment: Fragment, requestCode: Int, responseCode: Int, creditCard: CreditCardEntity,
                                     msisdn: String, orderId: String) = Unit

        /** Not asked by the change-method page. */
        override fun showPaymentError(screenName: String, orderId: String, creditCard: CreditCardEntity, msisdn: String,
                                      topupAmount: String, case: com.pritatix.core.model.Error) = Unit
    }

    /**
     * Called for every BaseFragment that any page injector in the graph passes to the
     * FragmentInjectors, so it must tolerate fragments it does not know.
     */
    override fun injectFragment(baseFragment: BaseFragment) {
        // There is no else branch: a fragment of any type not listed keeps its fields unchanged.
        // Each branch builds a new router, so no two pages share one.
        when (baseFragment) {
            is NorvaToPaymentMethodPage -> baseFragment.webViewNavigator = RoutineWebViewRouter()
            // navigation.Router's one implementation (the modem page's): the app's navigator
            is IxriLorLandingPage -> LandingPageBinder.injectPresenter(baseFragment, MoreWiring.ModemEditRouter())
            // NavigatorContract (app.router5's, as CreditCardModule provides it)
            is NorvaToDetailPage -> baseFragment.router = app.router5.ConfirmationRouterBase()
            // navigation5.FragmentNavigator: the form itself, and the routine's showcase
            is NorvaToDetailFormPage -> baseFragment.router = app.routing2.NorvaToNavigator()
            is NorvaToPeriodPage -> baseFragment.router = MoreWiring.ModemEditRouter()
            is NorvaToNominalPage -> baseFragment.router = MoreWiring.ModemEditRouter()
            is com.pritatix.feature_payment.sub.norvato.ui.view.NorvaToConfirmationPage -> baseFragment.router = GeneralRouterImpl()
            is PaymentConfirmationPage -> baseFragment.paymentNavigator = PaymentRouter()
            is BillingPaymentMethodPage -> baseFragment.paymentNavigator = PaymentRouter()
            is ChangePaymentConfirmationPage -> baseFragment.router = ChangeMethodRouter()
            is TransactionSuccessPage -> baseFragment.router = GeneralRouterImpl()
            is com.pritatix.feature_payment.sub.success.ui.view.TransactionSyncPurchaseSuccessPage ->
                SyncPurchaseSuccessPageBinder.bindPresenter(baseFragment, SyncSuccessRouter())
            // its modal opens without a page to navigate from: the router keeps the page's nav controller
            // its injector is BaseFragment's (HiltFragmentBase); the router is ContextAwareScreen's one implementation
            is com.pritatix.feature_payment.sub.backuppayment.ui.BackUpPaymentLandingPage -> baseFragment.router = app.router5.AboutRouterImpl()
            is DompetMyXLPage -> baseFragment.router = WalletRouter().also { it.updateFragment(baseFragment, null) }
            is CreditCardLandingPage -> baseFragment.router = CardLandingRouter()
            is com.pritatix.feature_payment.sub.voucherlanding.ui.view.VoucherLandingPage -> baseFragment.router = VoucherLandingRouter()
            is com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view.ConfirmationSwitchPlanProRatePage ->
                baseFragment.router = com.pritatix.app.router.payment.ConfirmationSwitchPlanProRateRouter()
            is EwalletUnlinkAccountPage -> baseFragment.router = ReservedRouterImpl()
            is EwalletLinkInputNumberPage -> baseFragment.router = CardLandingRouter()
            is EwalletStatusLinkPage -> baseFragment.router = GeneralRouterImpl()
            is LinkCCWalletPage -> baseFragment.router = CreditCardRouterImpl()
            is FenraRixPageFragment -> baseFragment.router = BalanceRouter()
            is ZalneViaFragment -> baseFragment.router = FleetRouter()
            is CreditLoanLandingPage -> baseFragment.router = com.pritatix.app.router.payment.CreditLoanLandingRouter()
            is EmergencyPulsePage -> baseFragment.router = CardLandingRouter()
            is LoansFragment -> baseFragment.router = BalanceRouter()
            is WaitingPaymentEWalletPage -> {
                // The waiting e-wallet page uses the same PaymentRouter class as the confirmation
                // and billing method pages, each with its own instance.
                baseFragment.router = PaymentRouter()
                // The experiment client is taken from UtilWiring each time a page is injected.
                baseFragment.optimizelyClient = graph.wiring<UtilWiring>().optimizelyClient
            }
        }
    }

    /** The waiting payment's cancel modal ends the flow at the transaction history (its router). */
    override fun injectDialog(dialog: BaseDialogFragment) {
        // Reached through injectDialogModal for every dialog that goes through the graph's dialog
        // injectors; other dialog types are left untouched.
        if (dialog is CancelPendingTransactionsSelveNex) dialog.router = TransactionHistoryRouterImpl()
        // Two separate checks rather than else-if, so each dialog is tested against both types
        // independently.
        if (dialog is VAInstructionQuarterModal) dialog.router = ModalRouter()
    }

    /**
     * Base members first, then the router through the binder, the same order as the other
     * Hilt-base pages.
     */
    override fun injectPage(transactionHistoryPage: TransactionHistoryPage) {
        // TransactionHistoryPage has no branch in this wiring's when, so only the other wirings'
        // injectors change it here.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(transactionHistoryPage) }
        // A new HistoryRouter per page, bound through the page's binder.
        TransactionHistoryPageBinder.bindPresenter(transactionHistoryPage, HistoryRouter())
    }

    /**
     * The transaction history's routes: a payment that waits opens its waiting page, paying a
     * pending order again the synchronous payment flow (as the store's history tab does), an entry
     * its detail; the filter page and a retail outlet's payment (MeldeRenDetailActivity) are
     * started by name.
     */
    class HistoryRouter : GeneralRouterImpl(), TransactionHistoryRouter {
        /**
         * The filter result returns to the calling fragment under the caller's requestCode; a null
         * filter is put into the extras as null.
         */
        override fun openSoltaTor(fragment: Fragment, requestCode: Int, soltaTor: SoltaTorData?, isDefaultFilter: Boolean) {
            // The filter activity is named by string and gets the current filter and the default
            // flag as its extras.
            fragment.startActivityForResult(Intent().setClassName(fragment.requireContext(),
                "com.pritatix.feature_setting.sub.soltator.ui.view.SoltaTorActivity")
                .putExtra("soltaTorData", soltaTor).putExtra("isDefaultFilter", isDefaultFilter), requestCode)
        }

        /**
         * Delegates to the base's inbox transaction navigation with the calling fragment as
         * origin.
         */
        override fun openInboxTransactionHistory(fragment: Fragment, transaction: InboxTransactionHistoryEntity) =
            navigateToInboxTransactionHistory(fragment, transaction)

        /**
         * A wallet transaction goes to the base's wallet history detail navigation, unchanged.
         */
        override fun openSoltaTiaTransactionHistory(fragment: Fragment, transaction: SoltaTiaTransactionHistoryEntity) =
            navigateToWalletZaltaRix(fragment, transaction)

        /**
         * Unlike PaymentRouter's waiting navigation, only the transaction id is sent; the waiting
         * page gets no other arguments from here.
         */
        override fun openPendingPaymentDetail(transactionId: String) {
            // Navigates to the same payment_waiting_nav destination that the payment confirmation
            // uses.
            navigateTo(R.id.payment_waiting_nav, bundleOf("transactionId" to transactionId))
        }

        /**
         * Started with startActivity, so the history gets no result back from the outlet payment
         * page.
         */
        override fun openPaymentReference(fragment: Fragment, referenceId: String, isFromHistory: Boolean) {
            // The detail activity is named by string; the reference travels as "order_id" and
            // isFromHistory as "isCreated".
            fragment.startActivity(Intent().setClassName(fragment.requireContext(),
                "com.pritatix.feature_payment.sub.melderen.ui.view.MeldeRenDetailActivity")
                .putExtras(bundleOf("order_id" to referenceId, "isCreated" to isFromHistory)))
        }

        /**
         * Paying a pending order again: all eight values reach the synchronous flow as arguments.
         */
        override fun openPaymentMethod(
            transactionId: String, packageOptionCode: String, isGreaterThanPaymentAmount: Boolean,
            totalPriceAmount: String, balanceRemaining: String, paymentCodeName: String,
            windfallActive: Boolean, paymentFor: PaymentForOld
        ) {
            // Each value is put under the name of its parameter, so the sync-purchase destination
            // must read those names.
            navigateTo(R.id.payment_sync_purchase_nav, bundleOf(
                "transactionId" to transactionId, "packageOptionCode" to packageOptionCode,
                "isGreaterThanPaymentAmount" to isGreaterThanPaymentAmount, "totalPriceAmount" to totalPriceAmount,
                "balanceRemaining" to balanceRemaining, "paymentCodeName" to paymentCodeName,
                "windfallActive" to windfallActive, "paymentFor" to paymentFor))
        }

        /**
         * Returning to the origin is the base's back navigation for the given activity.
         */
        override fun navigateBackToOrigin(activity: Activity) = navigateBack(activity)
    }

    /**
     * The wallet page's routes: a wallet's account starts the e-wallet landing (request 100, which the
     * wallet page waits for) and adding a card its linking page; the others open the destination named after
     * their call (the balance and the routine's account list are out of the build).
     */
    class WalletRouter : GeneralRouterImpl(), BillingNavigator {
        /**
         * Request code 100 is fixed here, so the wallet page matches it in onActivityResult; a
         * null account is put into the extras as null.
         */
        override fun navigateToWalletAccountPage(fragment: Fragment, walletAccount: SoltaTiaAccountEntity?, isBackToPaymentConfirm: Boolean) =
            fragment.startActivityForResult(Intent(fragment.requireContext(), EwalletLandingActivity::class.java).putExtras(
                bundleOf("soltaTiaAccountEntity" to walletAccount, "IS_BACK_TO_PAYMENT_CONFIRM" to isBackToPaymentConfirm)), 100)

        /**
         * Started without a result; the back flag uses the same uppercase key as the wallet
         * landing, and the summary uses the activity's own key constant.
         */
        override fun navigateToBalancePage(
            fragment: Fragment, isBackToPaymentConfirm: Boolean, isBalanceError: Boolean, balanceSummary: BalanceSummaryEntity
        ) = fragment.startActivity(Intent(fragment.requireContext(), BalanceDetailActivity::class.java).putExtras(bundleOf(
            "IS_BACK_TO_PAYMENT_CONFIRM" to isBackToPaymentConfirm, "isBalanceError" to isBalanceError,
            BalanceDetailActivity.BALANCE_SUMMARY to balanceSummary)))

        /**
         * The card landing gets the method, the optional card and its type as "paymentMethod",
         * "ccDetail" and "ccType".
         */
        override fun navigateToCreditCardLandingPage(
            fragment: Fragment, paymentMethod: BillingPaymentMethodResultEntity, walletAccount: SoltaTiaAccountEntity?, ccType: CCTYPE
        ) = show(fragment, R.id.creditCardLandingPage, "paymentMethod" to paymentMethod, "ccDetail" to walletAccount, "ccType" to ccType)

        /**
         * Both arguments are nullable and are put under "paymentMethod" and "ccInstant", the keys
         * CardLandingRouter also uses for this page.
         */
        override fun navigateToCreditCardSettingPage(
            fragment: Fragment, billingPaymentResult: BillingPaymentMethodResultEntity?, walletAccount: SoltaTiaAccountEntity?
        ) = show(fragment, R.id.creditCardSettingPage, "paymentMethod" to billingPaymentResult, "ccInstant" to walletAccount)

        /**
         * Delegates to navigateToCreditCardSettingPage, so both entry points reach the same
         * destination with the same keys.
         */
        override fun navigateToCreditCardSetting(
            fragment: Fragment, data: BillingPaymentMethodResultEntity, mappedDataSoltaTia: SoltaTiaAccountEntity
        ) = navigateToCreditCardSettingPage(fragment, data, mappedDataSoltaTia)

        /**
         * The account list destination gets the card account and the routine's entity under
         * "ccInstant" and "ixriLor".
         */
        override fun navigateToDompetAccountListPage(fragment: Fragment, walletAccount: SoltaTiaAccountEntity, ixriLor: GetIxriLorEntity) =
            show(fragment, R.id.dompetAccountListPage, "ccInstant" to walletAccount, "ixriLor" to ixriLor)

        /**
         * The parameters are renamed into the modal's generic slots: linkedPhoneNumber becomes
         * "title", action "information", maxAmountPerTransaction "topTitle", transferRemains
         * "bottomTitle", maxBalance "bottomInformation".
         */
        override fun navigateToDompetInformationModal(
            linkedPhoneNumber: String, action: String, maxAmountPerTransaction: String, transferRemains: String, maxBalance: String
        ) = navigateTo(R.id.dompetInformationSelveNex, bundleOf("title" to linkedPhoneNumber, "information" to action,
            "topTitle" to maxAmountPerTransaction, "bottomTitle" to transferRemains, "bottomInformation" to maxBalance))

        /** Adding a card: the card linking page in its activity (the page finishes its activity to leave). */
        override fun navigateToFragment(fragment: Fragment) =
            fragment.startActivity(Intent(fragment.requireContext(), LinkCCWalletActivity::class.java))
    }

    /** The balance page in its activity (BalanceDetailActivity): BaseActivity's members. */
    override fun injectActivity(activity: BalanceDetailActivity) =
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity) }

    /**
     * The emergency credit's interstitial (FenraRixActivity): BaseActivity's members; the page that it
     * adds (FenraRixPageFragment, no Hilt base) gets its members and router as it attaches.
     */
    override fun injectActivity(activity: FenraRixActivity) {
        // The activity's BaseActivity members from every ActivityInjector come first, before the
        // callback below is registered.
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity) }
        // The callback must be registered before the page fragment attaches; a fragment already
        // attached when this runs is not seen. false means only fragments of the activity's own
        // manager are watched, not their child fragments.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Pre-attach runs before the fragment's onAttach, so its members and router are in
            // place before its own lifecycle code reads them.
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                // All FragmentInjectors run, including this wiring's injectFragment, whose when
                // gives FenraRixPageFragment a new BalanceRouter; other fragments are skipped.
                if (f is FenraRixPageFragment) graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(f) }
            }
        }, false)
    }

    /**
     * The emergency credit page's activity (EmergencyPulseActivity): BaseActivity's members; its page
     * and the page's tabs get BaseFragment's members and their routers (injectFragment) as they attach.
     */
    override fun injectActivity(activity: EmergencyPulseActivity) =
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity) }

    /** The balance page: BaseFragment's members first, then its router (app.router5.PulseRouterImpl's routes). */
    override fun injectPage(page: BalanceDetailPage) {
        // BaseFragment's members from every FragmentInjector are set before the presenter.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // BalanceDetailInjections sets the router after the loop, so it is the one the page keeps.
        BalanceDetailInjections.setPresenter(page, BalanceRouter())
    }

    /**
     * The balance page's routes, as app.router5.PulseRouterImpl (which stays out: it starts the
     * emergency credit pages, not in the build) has them: sharing the balance starts ShareActivity
     * marked as opened from the balance; the emergency credit's interstitial (FenraRixActivity) and
     * pages (the revamped one when the voucher flag allows) are started by name.
     */
    class BalanceRouter : GeneralRouterImpl(), app.navigation.FragmentNavigator {
        /**
         * The shared fragment is used only for its context: the navigation marker is saved, then
         * ShareActivity starts.
         */
        override fun showFragment(fragment: Fragment) {
            // The "isFromBalance" marker is written before ShareActivity starts, so the share
            // screen can read it when it opens.
            SubscriptionPrefs.saveNavigationLorvoVex(fragment.requireContext(), "isFromBalance")
            // requireContext throws if the fragment is not attached, so this must be called while
            // the fragment is attached.
            fragment.startActivity(Intent(fragment.requireContext(), ShareActivity::class.java))
        }

        /**
         * The interstitial activity is started from the fragment's context, named by string.
         */
        override fun replaceFragment(fragment: Fragment) = fragment.requireContext().startActivity(Intent().setClassName(
            fragment.requireContext(), "com.pritatix.feature_payment.sub.balancepulse.ui.view.fenraRix.FenraRixActivity"))

        /**
         * The flag check picks between two activity names at call time: when isAllowedForVoucher
         * is true the revamped page starts, otherwise the first emergency credit page.
         */
        override fun showFragmentFromContext(context: Context, fragment: Fragment) = context.startActivity(Intent().setClassName(context,
            if (SubscriptionPrefs.isAllowedForVoucher(context))
                "com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.EmergencyPulseRevampActivity"
            else "com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencyPulse.EmergencyPulseActivity"))

        /**
         * The main screen here is the about page in emergency credit mode, passed as the enum's
         * name string.
         */
        override fun openMainScreen(context: Context) =
            context.startActivity(Intent().setClassName(context, "com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity")
                .putExtra("aboutmode", AboutMode.PULSA_DARURAT.name))
    }

    /**
     * A getter, not a stored value: the wiring is looked up each time it is read, which happens
     * when a factory lambda runs, not when the map is built.
     */
    private val payment get() = graph.wiring<PaymentWiring>()
    /**
     * Looked up on each read, like payment.
     */
    private val billing get() = graph.wiring<BillingWiring>()
    /**
     * Looked up on each read, like payment.
     */
    private val user get() = graph.wiring<UserWiring>()

    /**
     * Keys are the view models' fully qualified class names; each value ignores its
     * SavedStateHandle and builds a new view model with its use cases each time it is called.
     */
    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        // the voucher landing (its own vouchers, the package's promo-code vouchers, the promo code's check)
        com.pritatix.feature_payment.sub.voucherlanding.ui.presenter.VoucherLandingViewModel::class.java.name to { _ ->
            graph.wiring<Services2Wiring>().let {
                // The three voucher use cases come from Services2Wiring; the promo code check is
                // built here on Services4Wiring's package repository, a new one per view model.
                com.pritatix.feature_payment.sub.voucherlanding.ui.presenter.VoucherLandingViewModel(it.promoCodeVouchersUseCase,
                    it.voucherRepositoryUseCase, it.vouchersUseCase, PromoCodeValidateUseCase(graph.wiring<Services4Wiring>().packageRepository))
            }
        },
        // The payment method change's confirmation
        BenefitComparisonViewModel::class.java.name to { _ ->
            BenefitComparisonViewModel(payment.benefitComparisonUseCase, payment.packageComparisonUseCase)
        },
        SpendLimitDepositViewModel::class.java.name to { _ ->
            val services = graph.wiring<ServicesWiring>()
            // SetSpendLimitUseCase is built here on ServicesWiring's spend-limit repository; the
            // other use cases are the wirings' own properties.
            SpendLimitDepositViewModel(user.depositUseCase, user.balanceSummaryUseCase, SetSpendLimitUseCase(services.spendLimitRepository),
                services.getSpendLimitUpdateCountUseCase)
        },
        // Payment confirmation
        PaymentConfirmationViewModel::class.java.name to { _ ->
            val packages = graph.wiring<Services4Wiring>().packageRepository
            // Read once and used for both the payment use case and featureInfoV2UseCase below.
            val valdarex = graph.wiring<ValdarexWiring>()
            // The arguments are positional, so their order must match the constructor's parameter
            // order exactly. The use cases built here (package option detail, both promo code
            // ones, the consent check state, fun package) are new for each view model, while the
            // rest are the other wirings' properties.
            PaymentConfirmationViewModel(
                PackageOptionDetailUseCase(graph.wiring<LeftoversWiring>().packageLocalDataSource),
                graph.wiring<Services4Wiring>().packageOptionDetailByIdUseCase, payment.paymentConsentUseCase,
                payment.paymentMethodUseCase, payment.pendingPaymentListUseCase, payment.pendingPaymentDetailUseCase,
                payment.paymentSprintAsiaUseCase, payment.paymentWalletUseCase, payment.paymentBillingDepositUseCase,
                payment.paymentCreateCaseUseCase, payment.redeemVoucherUseCase, user.balanceSummaryUseCase,
                valdarex.paymentUseCase, PromoCodeUseCase(packages), PromoCodeValidateUseCase(packages),
                payment.paymentSyncPurchaseUseCase, graph.wiring<ServicesWiring>().pinStatusUseCase,
                payment.soltaTiaListAccountUseCase, payment.soltaTiaLinkAccountUseCase, payment.soltaTiaUnlinkAccountUseCase,
                payment.galnorenAuthenticationUseCase, payment.zalneViaVoucherUseCase,
                graph.wiring<Services2Wiring>().generateOrderUseCase, payment.syncPendingPaymentListUseCase,
                payment.subscribeUseCase, payment.refundBalanceUseCase, valdarex.featureInfoV2UseCase,
                payment.checkPaymentStatusUseCase, SaveOrUpdateVidioConsentCheckStateUseCase(payment.paymentRepository),
                FunPackageUseCase(packages), payment.paymentFunPurchaseUseCase
            )
        },
        // Payment confirmation's side view models
        PaymentBillingDepositViewModel::class.java.name to { _ -> PaymentBillingDepositViewModel(payment.paymentBillingDepositUseCase) },
        PaymentTopUpPurchaseViewModel::class.java.name to { _ ->
            PaymentTopUpPurchaseViewModel(payment.paymentWalletUseCase, payment.paymentSyncPurchaseUseCase)
        },
        NorvaToPaymentMethodViewModel::class.java.name to { _ ->
            NorvaToPaymentMethodViewModel(graph.application, payment.soltaTiaListAccountUseCase, user.balanceSummaryUseCase,
                quota.usecase.BalanceSummaryUseCase(graph.wiring<DashWiring>().quotaSummaryRepository),
                PackageOptionDetailUseCase(graph.wiring<LeftoversWiring>().packageLocalDataSource),
                graph.wiring<Services4Wiring>().packageOptionDetailByIdUseCase, payment.paymentConsentUseCase,
                payment.soltaTiaLinkAccountUseCase)
        },
        RefundBalanceViewModel::class.java.name to { _ -> RefundBalanceViewModel(payment.refundBalanceUseCase) },
        PromoCodeOffersViewModel::class.java.name to { _ ->
            val packages = graph.wiring<Services4Wiring>().packageRepository
            // Both promo use cases are built on the same package repository read once above.
            PromoCodeOffersViewModel(PromoCodeUseCase(packages), PromoCodeValidateUseCase(packages))
        },
        // Success page
        FenvoRiaListViewModel::class.java.name to { _ ->
            FenvoRiaListViewModel(FenvoRiaListUseCase(graph.wiring<Services4Wiring>().packageRepository))
        },
        StoreConfigViewModel::class.java.name to { _ -> StoreConfigViewModel(user.storeConfigDbUseCase) },
        // E-wallets
        PendingPaymentDetailViewModel::class.java.name to { _ ->
            PendingPaymentDetailViewModel(payment.pendingPaymentDetailUseCase, payment.listIxriLorUseCase)
        },
        EwalletStatusLinkViewModel::class.java.name to { _ -> EwalletStatusLinkViewModel(payment.soltaTiaRegisterAccountUseCase) },
        EwalletLandingViewModel::class.java.name to { _ ->
            EwalletLandingViewModel(graph.application, payment.soltaTiaLinkAccountUseCase, payment.soltaTiaDetailUseCase,
                payment.paymentConsentUseCase, payment.soltaTiaListAccountUseCase)
        },
        EwalletUnlinkAccountViewModel::class.java.name to { _ ->
            EwalletUnlinkAccountViewModel(payment.soltaTiaUnlinkAccountUseCase, payment.soltaTiaUnlinkReasonUseCase, payment.soltaTiaListAccountUseCase)
        },
        LinkedAccountViewModel::class.java.name to { _ -> LinkedAccountViewModel(payment.soltaTiaLinkAccountUseCase) },
        SettingAccountGopayViewModel::class.java.name to { _ -> SettingAccountGopayViewModel() },
        UnlinkAccountGopayViewModel::class.java.name to { _ -> UnlinkAccountGopayViewModel(payment.soltaTiaUnlinkAccountUseCase) },
        // Cards and the rest
        GalnorenViewModel::class.java.name to { _ ->
            GalnorenViewModel(payment.galnorenSingleUseUseCase, payment.galnorenMultipleUseUseCase, payment.galnorenAuthenticationUseCase)
        },
        PaymentConsentViewModel::class.java.name to { _ ->
            PaymentConsentViewModel(payment.paymentConsentUseCase, payment.checkPaymentStatusUseCase,
                SaveOrUpdateVidioConsentCheckStateUseCase(payment.paymentRepository))
        },
        LinkCCWalletViewModel::class.java.name to { _ ->
            LinkCCWalletViewModel(payment.soltaTiaLinkAccountUseCase, payment.getIxriLorUseCase, payment.soltaTiaListAccountUseCase)
        },
        CreditCardViewModel::class.java.name to { _ ->
            CreditCardViewModel(payment.soltaTiaTransactionHistoryUseCase, billing.billingPaymentMethodResultUseCase,
                payment.soltaTiaListAccountUseCase, payment.soltaTiaDetailUseCase)
        },
        CardSettingViewModel::class.java.name to { _ ->
            CardSettingViewModel(payment.soltaTiaUnlinkAccountUseCase, payment.soltaTiaDetailUseCase, payment.soltaTiaLinkAccountUseCase,
                billing.billingPaymentMethodUseCase, billing.billingPaymentMethodResultUseCase)
        },
        IxriLorViewModel::class.java.name to { _ -> IxriLorViewModel(payment.getIxriLorUseCase) },
        // The backup payment landing (the prio flex page's payment widget, main_nav's missionRewardPage)
        com.pritatix.feature_payment.sub.backuppayment.presenter.BackUpPaymentViewModel::class.java.name to { _ ->
            com.pritatix.feature_payment.sub.backuppayment.presenter.BackUpPaymentViewModel(payment.getIxriLorUseCase,
                payment.paymentConsentUseCase,
                com.pritatix.service_payment.domain.usecase.backuppayment.EnableBackUpPaymentUseCase(payment.backupPaymentRepository),
                com.pritatix.service_payment.domain.usecase.backuppayment.DisableBackUpPaymentUseCase(payment.backupPaymentRepository),
                payment.soltaTiaListAccountUseCase)
        },
        DompetMyXLViewModel::class.java.name to { _ ->
            DompetMyXLViewModel(graph.application, user.balanceSummaryUseCase,
                quota.usecase.BalanceSummaryUseCase(graph.wiring<DashWiring>().quotaSummaryRepository),
                payment.soltaTiaListAccountUseCase, payment.soltaTiaDetailUseCase)
        },
        TransactionHistoryListViewModel::class.java.name to { _ -> TransactionHistoryListViewModel(payment.soltaTiaTransactionHistoryUseCase) },
        BillingEstimationViewModel::class.java.name to { _ -> BillingEstimationViewModel(billing.billingEstimateResultUseCase) },
        BillingPaymentMethodViewModel::class.java.name to { _ ->
            BillingPaymentMethodViewModel(billing.billingPaymentMethodResultUseCase, billing.billingPaymentMethodUseCase,
                billing.ftthBillingPaymentMethodResultUseCase)
        },
        PriveRiaStatusInfoViewModel::class.java.name to { _ -> PriveRiaStatusInfoViewModel(graph.wiring<ValdarexWiring>().statusInfoUseCase) },
        CreditLoanViewModel::class.java.name to { _ -> CreditLoanViewModel(user.loanOffersUseCase, user.loansApplyUseCase) },
        EstatementViewModel::class.java.name to { _ ->
            EstatementViewModel(payment.estatementHistoryUseCase, payment.estatementEstimateUseCase, payment.estatementPrintedCycleUseCase,
                payment.balanceSummaryUseCase, payment.estatementDownloadUseCase, payment.estatementRemoveDownloadUseCase)
        },
        // The direct debit's form
        DDBRIInitializationViewModel::class.java.name to { _ -> DDBRIInitializationViewModel(DataFormState(), payment.initialDirectDebitUseCase) },
        // Routine payments
        BuyBoosterViewModel::class.java.name to { _ -> BuyBoosterViewModel(payment.listIxriLorUseCase) },
        NorvaToDetailViewModel::class.java.name to { _ -> NorvaToDetailViewModel(payment.getIxriLorUseCase, payment.cancelIxriLorUseCase) },
        NorvaToViewModel::class.java.name to { _ ->
            NorvaToViewModel(payment.paymentConsentUseCase, payment.createIxriLorUseCase, payment.updateIxriLorUseCase,
                payment.galnorenAuthenticationUseCase, graph.wiring<Services4Wiring>().packageOptionDetailByIdUseCase, payment.getIxriLorUseCase)
        },
        NorvaToNominalViewModel::class.java.name to { _ -> NorvaToNominalViewModel(graph.application, graph.wiring<ServicesWiring>().getTopupOptionUseCase) },
        // The emergency credit page
        IOUViewModel::class.java.name to { _ -> IOUViewModel(user.loansBalanceTransactionsUseCase, user.loansBalanceUseCase) },
        // The balance page
        LoansBalanceTransactionsViewModel::class.java.name to { _ ->
            LoansBalanceTransactionsViewModel(user.loansBalanceTransactionsUseCase, user.loansBalanceUseCase, user.balanceSummaryUseCase,
                quota.usecase.BalanceSummaryUseCase(graph.wiring<DashWiring>().quotaSummaryRepository))
        },
    )

    /**
     * The payment confirmation's modals on their Hilt bases (app.confirmation.hilt, ui.fragment), as the
     * consent modal: the half modal's members, then the router their field setters set (the payment
     * modals' one, or the digital fleet's); the dialogs (app.payment.ui's too) as dialogs.
     */
    private fun <T : com.pritatix.core.base.BaseSelveNexFragment> injectModal(modal: T, setRouter: T.() -> Unit = {}) {
        // Every SelveNexFragmentInjector in graph.wirings runs on the modal before its router is
        // set.
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(modal) }
        // setRouter runs with the modal as receiver, so the lambdas below assign the modal's own
        // router field; the default empty lambda leaves whatever the shared injectors set.
        modal.setRouter()
    }

    /**
     * Every DialogFragmentInjector runs, including this wiring's injectDialog, which only acts on
     * its two dialog types.
     */
    private fun injectDialogModal(dialog: BaseDialogFragment) =
        graph.wirings.filterIsInstance<DialogFragmentInjector>().forEach { it.injectDialog(dialog) }

    /**
     * Each of these modals gets a new ConsentRouter after its shared half-modal injection.
     */
    override fun injectAlertPendingTransactionSelveNex(modal: AlertPendingTransactionSelveNex) = injectModal(modal) { router = ConsentRouter() }
    /**
     * Same steps as the pending transaction alert: shared injection, then a new ConsentRouter.
     */
    override fun injectBalanceNotEnoughSelveNex(modal: BalanceNotEnoughSelveNex) = injectModal(modal) { router = ConsentRouter() }
    /**
     * The change confirmation modal gets a ConsentRouter the same way.
     */
    override fun injectContentModal(modal: SelveNexChangeToGalleMexConfirmation) = injectModal(modal) { router = ConsentRouter() }
    /**
     * The error modal gets a ConsentRouter the same way.
     */
    override fun injectErrorPaymentModal(modal: ErrorPaymentUnder60SecsSelveNex) = injectModal(modal) { router = ConsentRouter() }
    /**
     * This modal goes through the dialog injectors, not the half-modal ones, and gets no router
     * here.
     */
    override fun injectFakeProgressSyncQuaviNo(modal: FakeProgressSyncQuaviNoFragment) = injectDialogModal(modal)
    /**
     * No lambda, so the default empty one runs: only the shared half-modal injection, no router
     * assignment here.
     */
    override fun injectFeeCreditRegistrationModal(modal: FeeCreditRegistrationConfirmationSelveNex) = injectModal(modal)
    /**
     * Shared injection only, as for the fee credit modal; no router is set here.
     */
    override fun injectGalnorenCutOffTimeSelveNex(modal: GalnorenCutOffTimeSelveNex) = injectModal(modal)
    /**
     * The promo detail modal gets a new ConsentRouter after shared injection.
     */
    override fun injectPromoDetailQuarterModal(modal: PromoDetailQuarterModal) = injectModal(modal) { router = ConsentRouter() }
    /**
     * Same as the promo detail modal.
     */
    override fun injectPromoDetailROQuarterModal(modal: PromoDetailROQuarterModal) = injectModal(modal) { router = ConsentRouter() }
    /**
     * The price details modal gets a new ConsentRouter after shared injection.
     */
    override fun injectPriceDetailsQuarterModal(priceDetailsQuarterModal: com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PriceDetailsQuarterModal) =
        injectModal(priceDetailsQuarterModal) { router = ConsentRouter() }
    /**
     * The wallet payment confirmation modal gets a new ConsentRouter after shared injection.
     */
    override fun injectOvoPaymentQuarterModal(ovoPaymentConfirmationQuarterModal: com.pritatix.feature_payment.sub.confirmation.ui.view.modal.OvoPaymentConfirmationQuarterModal) =
        injectModal(ovoPaymentConfirmationQuarterModal) { router = ConsentRouter() }
    /**
     * The registration modal is the one in this group that gets a FleetRouter, not a
     * ConsentRouter.
     */
    override fun inject(view: ZalneViaRegistrationSelveNex) = injectModal(view) { router = FleetRouter() }
    /**
     * The call passes a trailing lambda, so it resolves to the private two-parameter injectModal,
     * not back to this one-parameter override; the empty lambda sets no router.
     */
    override fun injectModal(modal: com.pritatix.feature_payment.sub.gopaylanding.ui.view.modal.TermsConditionGopayQuarterModal) =
        injectModal(modal) {}
    /**
     * The loading modal goes through the dialog injectors and gets no router here.
     */
    override fun injectMembers(fragment: app.payment.ui.LoadingIouProceedModalFragment) = injectDialogModal(fragment)
    /**
     * Treated as a dialog, like the loading modal.
     */
    override fun injectWaitingPaymentSynchronous(canNotProceedTransactionModal: app.confirmation.hilt.CanNotProceedTransactionModal) =
        injectDialogModal(canNotProceedTransactionModal)

    /**
     * The synchronous waiting page (a sync-pending order, payment_sync_purchase_nav) on its Hilt base:
     * BaseFragment's members, then the payment pages' router and the experiment client through its setter.
     */
    override fun injectWaitingPaymentSynchronousPage(page: com.pritatix.feature_payment.sub.confirmation.ui.view.modal.WaitingPaymentSynchronousPage) {
        // Base members first; this page type has no branch in injectFragment's when.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // The setter hands the page a new PaymentRouter as its secondary dependency.
        app.confirmation.hilt.WaitingPaymentSynchronousPageSetter.setSecondaryDependency(page, PaymentRouter())
        // The experiment client from UtilWiring is set last, as the primary dependency.
        app.confirmation.hilt.WaitingPaymentSynchronousPageSetter.setPrimaryDependency(page, graph.wiring<UtilWiring>().optimizelyClient)
    }

    /** The revamped emergency credit page's payments and loans tabs on their Hilt bases (app.iou.hilt): as the loans tab. */
    override fun injectIouPaymentFragment(fragment: com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.fragment.IouPaymentFragment) {
        // Shared fragment members first, then the router.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        // The payments tab gets its own BalanceRouter, the same class as the balance page.
        fragment.router = BalanceRouter()
    }

    /** The revamped emergency credit page (EmergencyPulseRevampActivity on its Hilt base, its page on app.pulse's): as the first page. */
    override fun injectActivity(activity: com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.EmergencyPulseRevampActivity) =
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity) }

    /**
     * The revamped page follows the same two steps as its tabs.
     */
    override fun injectPage(page: com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.EmergencyPulseRevampPage) {
        // Shared fragment members are set before the router.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // A new BalanceRouter, assigned directly to the page's router field.
        page.router = BalanceRouter()
    }

    /**
     * The usage tab is injected like the payments tab.
     */
    override fun injectIouUsageFragment(fragment: com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.fragment.IouUsageFragment) {
        // Shared members first, as for the payments tab.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        // A new BalanceRouter for this tab as well.
        fragment.router = BalanceRouter()
    }

    /** The digital fleet page's router (its web view) and its registration modal's (the store landing). */
    class FleetRouter : GeneralRouterImpl(), app.feature.contract.FeatureContract

    /**
     * A cancelled payment's success (SuccessCancelPaymentAsyncActivity): BaseActivity's members; its modal
     * (PaymentCancelSuccessModal, no Hilt base) gets its router as it attaches.
     */
    override fun inject(activity: com.pritatix.feature_payment.sub.successcancelpayment.ui.view.SuccessCancelPaymentAsyncActivity) {
        // The activity's BaseActivity members come first, before the callback is registered.
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity) }
        // As with FenraRixActivity, the callback must be registered before the modal attaches, and
        // false watches only the activity's own fragment manager, not child managers.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Pre-attach runs before the modal's onAttach, so the router is set before the modal's
            // lifecycle reads it.
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                // Other fragments pass unchanged; each success modal that attaches gets a new
                // CancelRouter.
                if (f is payment.cancel.PaymentCancelSuccessModal) f.router = CancelRouter()
            }
        }, false)
    }

    /** The cancelled payment's success modal's router: live chat, and its button closes it. */
    class CancelRouter : GeneralRouterImpl(), payment.navigation.PaymentNavigator.NavigationView

    /** The sync-purchase result activity (TransactionSyncPurchaseSuccessActivity): BaseActivity's members; its page is a fragment. */
    override fun inject(activity: com.pritatix.feature_payment.sub.success.ui.view.TransactionSyncPurchaseSuccessActivity) {
        // Only BaseActivity's members; the page inside is a fragment and is wired through the
        // fragment injectors, where its when branch binds a SyncSuccessRouter.
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity) }
    }

    /**
     * The sync-purchase result page's router (payment2.PaymentResultNavigator): the app's navigator
     * (dashboard, quota detail, transaction history) and its modals.
     */
    class SyncSuccessRouter : GeneralRouterImpl(), payment2.PaymentResultNavigator {
        /** Not asked by the sync-purchase result page. */
        override fun showPaymentResult(paymentResult: com.pritatix.service_resources.domain.entity.payment.PaymentResult,
                                       productType: Int, paymentType: Int) = Unit

        /** Not asked by the sync-purchase result page. */
        override fun dismissPaymentDialog() = Unit

        /** Not asked by the sync-purchase result page. */
        override fun showPaymentRedirect(context: Context) = Unit

        /** Not asked by the sync-purchase result page. */
        override fun navigateToTransactionSuccessPage(
            paymentResult: com.pritatix.service_resources.domain.entity.payment.PaymentResult, paymentFor: PaymentForOld,
            source: String, paymentRedirectionMode: com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode,
            isValidForSpendLimit: Boolean, setSpendLimitOption: Long,
            setSpendLimitRequest: com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest,
            prioritizeShowSpendLimit: Boolean?, prioritizeShowReward: Boolean?, prioritizeBanner: Boolean?,
            benefitPrimaryCount: Int?, benefitSecondaryCount: Int?, benefitTertiaryCount: Int?, isSubmitRoutine: Boolean?,
            benefitType: com.pritatix.service_resources.domain.entity.BenefitType?, showAddCoachmark: Boolean?, showShare: Boolean?,
            showRating: Boolean?, paymentStatus: com.pritatix.service_resources.domain.entity.payment.PaymentStatus, message: String
        ) = Unit

        /** Not asked by the sync-purchase result page. */
        override fun showSetSpendLimitError(context: Context,
                                            setSpendLimitRequest: com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest,
                                            error: com.pritatix.core.model.Error) = Unit
    }
}
