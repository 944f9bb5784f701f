package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragments.FragmentInjector
import app.navigation2.GameRouterAdapter
import app.navigation2.OtpRouter
import app.norrania.hilt.NorraNiaComponent
import app.norrania.hilt.NorraNiaPresenterInjector
import app.otp.hilt.DDBRIValidatePaymentOtpFieldSetter
import app.otp.hilt.DDBRIValidatePaymentOtpInjector
import app.otp.hilt.FunVerificationOtpFieldSetter
import app.otp.hilt.FunVerificationOtpInjector
import app.packages.usecase.GetFunOtpUseCase
import app.router5.OtpPageNavigatorImpl
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_util.sub.otp_form.ui.presenter.DDBRIValidatePaymentOtpViewModel
import com.pritatix.feature_util.sub.otp_form.ui.presenter.FunVerificationOtpViewModel
import com.pritatix.feature_util.sub.otp_form.ui.view.DDBRIValidatePaymentOtpPage
import com.pritatix.feature_util.sub.otp_form.ui.view.FunVerificationOtpPage
import com.pritatix.feature_util.sub.otp_method.ui.presenter.NorraNiaViewModel
import com.pritatix.feature_util.sub.otp_method.ui.view.NorraNiaUtilPage

/**
 * The other ways in: the OTP method choice (its router to the OTP form) and the OTP pages whose
 * routers the first commit holds (fun verification, the direct-debit payment's OTP), with their
 * view models through the sign-in, package and payment data layers.
 */
class WaysWiring : Wiring(), NorraNiaComponent,
    FunVerificationOtpInjector, DDBRIValidatePaymentOtpInjector {

    /** As Dagger does, each page's injector sets the members it inherits from BaseFragment too. */
    private fun injectBaseFragment(fragment: BaseFragment) =
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }

    override fun injectNorraNiaUtilPage(norraNiaUtilPage: NorraNiaUtilPage) {
        injectBaseFragment(norraNiaUtilPage)
        NorraNiaPresenterInjector.injectPresenter(norraNiaUtilPage, OtpRouter())
    }

    override fun inject(FunVerificationOtpPage: FunVerificationOtpPage) {
        injectBaseFragment(FunVerificationOtpPage)
        FunVerificationOtpFieldSetter.setPresenter(FunVerificationOtpPage, GameRouterAdapter())
        FunVerificationOtpFieldSetter.setAppsFlyerLib(FunVerificationOtpPage, graph.wiring<StartWiring>().appsFlyerLib)
    }

    override fun inject(DDBRIValidatePaymentOtpPage: DDBRIValidatePaymentOtpPage) {
        injectBaseFragment(DDBRIValidatePaymentOtpPage)
        DDBRIValidatePaymentOtpFieldSetter.setPresenter(DDBRIValidatePaymentOtpPage, OtpPageNavigatorImpl())
    }

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        NorraNiaViewModel::class.java.name to { _ ->
            NorraNiaViewModel(graph.wiring<Services3Wiring>().getNorraNiaUseCase)
        },
        FunVerificationOtpViewModel::class.java.name to { _ ->
            FunVerificationOtpViewModel(GetFunOtpUseCase(graph.wiring<Services4Wiring>().packageRepository))
        },
        DDBRIValidatePaymentOtpViewModel::class.java.name to { _ ->
            val payment = graph.wiring<PaymentWiring>()
            DDBRIValidatePaymentOtpViewModel(payment.paymentCreationUseCase, payment.otpPaymentValidationUseCase)
        }
    )
}
