/*
 * Serves page injection and view-model creation for the OTP and PIN pages. Each page inject method
 * first hands the fragment to every FragmentInjector among graph.wirings, then sets the page's
 * presenter, built with a router made fresh for that call. The limitation dialog alone skips the
 * first step. viewModels returns factories keyed by view-model class name. Each factory resolves
 * its use cases from the other wirings only when invoked, so none of ServicesWiring,
 * Services3Wiring, Services4Wiring or PaymentWiring is looked up while the map is built.
 */
package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.hilt.fragment.HiltFragmentInjector
import app.hilt.fragment.PinWelcomeFragment
import app.injection.fragments.FragmentInjector
import app.navigation2.GameRouterAdapter
import app.navigation2.OtpRouter
import app.navigation2.PinRouter
import app.navigation2.PinSettingsRouter
import app.navigation2.PlaceholderRouter
import app.norrania.hilt.NorraNiaComponent
import app.norrania.hilt.NorraNiaPresenterInjector
import app.otp.hilt.DDBRIValidatePaymentOtpFieldSetter
import app.otp.hilt.DDBRIValidatePaymentOtpInjector
import app.otp.hilt.FunVerificationOtpFieldSetter
import app.otp.hilt.FunVerificationOtpInjector
import app.packages.usecase.GetFunOtpUseCase
import app.router5.OtpPageNavigatorImpl
import app.solvotix.PageStateBinder
import app.solvotix.PinLimitationInfoDialog
import app.solvotix.SharedPageInjector
import app.torvono.TorvoNoLandingPageFieldInjector
import app.torvono.TorvoNoLandingPageInjector
import app.torvono.hilt.TorvoNoFormInjector
import app.torvono.hilt.TorvoNoFormPresenterBinder
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_util.sub.otp_form.ui.presenter.DDBRIValidatePaymentOtpViewModel
import com.pritatix.feature_util.sub.otp_form.ui.presenter.FunVerificationOtpViewModel
import com.pritatix.feature_util.sub.otp_form.ui.view.DDBRIValidatePaymentOtpPage
import com.pritatix.feature_util.sub.otp_form.ui.view.FunVerificationOtpPage
import com.pritatix.feature_util.sub.otp_method.ui.presenter.NorraNiaViewModel
import com.pritatix.feature_util.sub.otp_method.ui.view.NorraNiaUtilPage
import com.pritatix.feature_util.sub.pin.sub.form.ui.presenter.TorvoNoFormPageViewModel
import com.pritatix.feature_util.sub.pin.sub.form.ui.view.TorvoNoFormPage
import com.pritatix.feature_util.sub.pin.sub.landing.presenter.TorvoNoLandingViewModel
import com.pritatix.feature_util.sub.pin.sub.landing.ui.view.TorvoNoLandingPage

/**
 * The other ways in: the OTP method choice (its router to the OTP form), the PIN pages (the
 * landing with its router to the PIN form, the welcome page, the PIN form with its router and its
 * limit dialog) and the OTP pages that have routers (fun verification, the
 * direct-debit payment's OTP), with their view models through the sign-in, PIN, package and
 * payment data layers.
 */
class WaysWiring : Wiring(), NorraNiaComponent, TorvoNoLandingPageInjector, HiltFragmentInjector,
    TorvoNoFormInjector, SharedPageInjector,
    FunVerificationOtpInjector, DDBRIValidatePaymentOtpInjector {

    /** As Dagger does, each page's injector sets the members it inherits from BaseFragment too. */
    private fun injectBaseFragment(fragment: BaseFragment) =
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }

    /**
     * Base members go first, then the presenter with a new OtpRouter. The page and the router
     * reach the injector object as separate arguments.
     */
    override fun injectNorraNiaUtilPage(norraNiaUtilPage: NorraNiaUtilPage) {
        injectBaseFragment(norraNiaUtilPage)
        NorraNiaPresenterInjector.injectPresenter(norraNiaUtilPage, OtpRouter())
    }

    /**
     * Same order here: BaseFragment members first, then the presenter with a new
     * PinSettingsRouter.
     */
    override fun injectPage(page: TorvoNoLandingPage) {
        injectBaseFragment(page)
        TorvoNoLandingPageFieldInjector.injectPresenter(page, PinSettingsRouter())
    }

    /** The welcome page has no members of its own; those of BaseFragment are set. */
    override fun inject(pinWelcomeFragment: PinWelcomeFragment) = injectBaseFragment(pinWelcomeFragment)

    /**
     * BaseFragment members first, then the presenter set with a new PinRouter.
     */
    override fun injectPage(fragment: TorvoNoFormPage) {
        injectBaseFragment(fragment)
        TorvoNoFormPresenterBinder.setPresenter(fragment, PinRouter())
    }

    /**
     * No FragmentInjector runs for the dialog, since it is never passed to injectBaseFragment.
     * Only its view state is set, with a new PlaceholderRouter.
     */
    override fun inject(pinLimitationInfoDialog: PinLimitationInfoDialog) =
        PageStateBinder.injectViewState(pinLimitationInfoDialog, PlaceholderRouter())

    /**
     * Besides the base members and a presenter with a new GameRouterAdapter, the AppsFlyer
     * instance is read from StartWiring on every injection.
     */
    override fun inject(FunVerificationOtpPage: FunVerificationOtpPage) {
        injectBaseFragment(FunVerificationOtpPage)
        FunVerificationOtpFieldSetter.setPresenter(FunVerificationOtpPage, GameRouterAdapter())
        FunVerificationOtpFieldSetter.setAppsFlyerLib(FunVerificationOtpPage, graph.wiring<StartWiring>().appsFlyerLib)
    }

    /**
     * Base members first, then the presenter with a new OtpPageNavigatorImpl.
     */
    override fun inject(DDBRIValidatePaymentOtpPage: DDBRIValidatePaymentOtpPage) {
        injectBaseFragment(DDBRIValidatePaymentOtpPage)
        DDBRIValidatePaymentOtpFieldSetter.setPresenter(DDBRIValidatePaymentOtpPage, OtpPageNavigatorImpl())
    }

    /**
     * Each entry ignores its SavedStateHandle and builds a new view model per call. Keys come from
     * Class.getName, so each is the package-qualified name of the view-model class, and a lookup
     * must use that same form.
     */
    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        NorraNiaViewModel::class.java.name to { _ ->
            NorraNiaViewModel(graph.wiring<Services3Wiring>().getNorraNiaUseCase)
        },
        TorvoNoLandingViewModel::class.java.name to { _ ->
            TorvoNoLandingViewModel(graph.wiring<ServicesWiring>().pinStatusUseCase)
        },
        TorvoNoFormPageViewModel::class.java.name to { _ ->
            val services = graph.wiring<ServicesWiring>()
            // Seven use cases from ServicesWiring, passed positionally: status, create, update,
            // validate, reset, then the OTP request and its validation.
            TorvoNoFormPageViewModel(
                services.pinStatusUseCase,
                services.pinCreateNewUseCase,
                services.pinUpdateUseCase,
                services.pinValidateUseCase,
                services.pinResetUseCase,
                services.otpUseCase,
                services.otpValidateUseCase
            )
        },
        FunVerificationOtpViewModel::class.java.name to { _ ->
            FunVerificationOtpViewModel(GetFunOtpUseCase(graph.wiring<Services4Wiring>().packageRepository))
        },
        DDBRIValidatePaymentOtpViewModel::class.java.name to { _ ->
            val payment = graph.wiring<PaymentWiring>()
            // Both use cases come from the PaymentWiring read once into payment for this call:
            // creation first, OTP validation second.
            DDBRIValidatePaymentOtpViewModel(payment.paymentCreationUseCase, payment.otpPaymentValidationUseCase)
        }
    )
}
