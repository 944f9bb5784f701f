package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.feature.otp.OtpLoginKey
import app.usecase.PrepaidMsisdnCheckUseCase
import app.usecase.PrepaidRegisterUseCase
import com.pritatix.feature_util.sub.otp_form.ui.presenter.OtpLoginViewModel
import com.pritatix.feature_util.sub.torvavel.presenter.TorvaVelViewModel
import feature.torvavel.TorvaVelViewModelKey

/**
 * The OTP sign-in page's view model (OTP request and check, sign-in by token, the profile, the
 * sessions and the notification token through the sign-in, user and notification data layers)
 * and the prepaid registration page's view model (number check and registration).
 */
class GvTorvaVelWiring : Wiring() {

    private val services3 get() = graph.wiring<Services3Wiring>()

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        OtpLoginKey.getViewModelKey() to { _ ->
            OtpLoginViewModel(
                services3.getOtpStatusUseCase,
                services3.loginOtpUseCase,
                services3.getSubscriptionByTokenUseCase,
                graph.wiring<UserWiring>().profileRemoteFetchUseCase,
                services3.getNorraNiaUseCase,
                services3.updateSessionUseCase,
                services3.getSessionListUseCase,
                graph.wiring<ServicesWiring>().updateNotificationTokenUseCase
            )
        },
        TorvaVelViewModelKey.key() to { _ ->
            TorvaVelViewModel(
                PrepaidRegisterUseCase(services3.torvaVelRepository),
                PrepaidMsisdnCheckUseCase(services3.torvaVelRepository)
            )
        }
    )
}
