package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.feature.otp.DDBRIValidateNumberOtpKey
import app.injection.fragments.FragmentInjector
import app.otp.hilt.DDBRIValidateNumberOtpFieldSetter
import app.otp.hilt.DDBRIValidateNumberOtpInjector
import app.router5.OtpNavigatorImpl
import com.pritatix.feature_util.sub.otp_form.ui.presenter.DDBRIValidateNumberOtpViewModel
import com.pritatix.feature_util.sub.otp_form.ui.view.DDBRIValidateNumberOtpPage

/**
 * The direct-debit number's OTP page (its router to the payment OTP page) and its view model
 * (linking again on resend, the OTP check) through the payments' direct-debit use cases.
 */
class GvDdbriWiring : Wiring(), DDBRIValidateNumberOtpInjector {

    private val payment get() = graph.wiring<PaymentWiring>()

    /** As Dagger does, the page's injector sets the members it inherits from BaseFragment too. */
    override fun inject(DDBRIValidateNumberOtpPage: DDBRIValidateNumberOtpPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(DDBRIValidateNumberOtpPage) }
        DDBRIValidateNumberOtpFieldSetter.setPresenter(DDBRIValidateNumberOtpPage, OtpNavigatorImpl())
    }

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        DDBRIValidateNumberOtpKey.getViewModelKey() to { _ ->
            DDBRIValidateNumberOtpViewModel(
                payment.otpValidationUseCase,
                payment.initialDirectDebitUseCase
            )
        }
    )
}
