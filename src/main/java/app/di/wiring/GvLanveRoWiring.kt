package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.activation.CurrentActivationModalInjector
import app.di.Wiring
import app.feature.otp.GetAccountKey
import app.injection.fragments.ActivityInjector
import app.injection.fragments.FragmentInjector
import app.injection.fragments.SelveNexFragmentInjector
import app.lanvero.LanveRoActivityInjector
import app.lanvero.LanveRoPageInjector
import app.mironix.viewmodel.MiroNixViewModelKey
import app.navigation2.LanveRoRouter
import app.otp.enhancement.NotActivationActivityInjector
import app.otp.enhancement.NotActivationPageBinder
import app.otp.enhancement.NotActivationPageInjector
import app.otp.hilt.OtpFormLoginFieldSetter
import app.otp.hilt.OtpFormLoginInjector
import app.quavino.AppUpdateInjector
import app.quavino.QuaviNoLoadingPrioFragment
import com.pritatix.feature_util.sub.mironix.landing.presenter.MiroNixViewModel
import com.pritatix.feature_util.sub.otp_form.ui.presenter.GetAccountViewModel
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormLoginPage
import com.pritatix.feature_util.sub.otp_form.ui.view.modal.enhancement_journey.CurrentActivationModal
import com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.NotActivationAccountPriorityActivity
import com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.NotActivationAccountPriorityPage
import com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.successjourney.LanveRoActivity
import com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.successjourney.LanveRoPage
import mironix.MiroNixUseCase
import velvitor.usecase.GetSessionByTokenUseCase

/**
 * The OTP sign-in page's members (its router, LanveRoRouter, the only SettingsNavigator, and the
 * AppsFlyer instance), the success page that the router opens (LanveRoActivity, LanveRoPage and
 * its MiroNixViewModel) and the not-activated priority account page beside it (its activation
 * router, GetAccountViewModel, the current-activation modal and the loading modal).
 */
class GvLanveRoWiring : Wiring(), OtpFormLoginInjector, LanveRoActivityInjector, LanveRoPageInjector,
    NotActivationActivityInjector, NotActivationPageInjector, CurrentActivationModalInjector,
    AppUpdateInjector {

    private val services3 get() = graph.wiring<Services3Wiring>()

    private fun injectBaseFragment(fragment: com.pritatix.core.base.BaseFragment) =
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }

    private fun injectBaseActivity(activity: com.pritatix.core.base.BaseActivity) =
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity) }

    /** As Dagger does, the page's injector sets the members it inherits from BaseFragment too. */
    override fun inject(OtpFormLoginPage: OtpFormLoginPage) {
        injectBaseFragment(OtpFormLoginPage)
        OtpFormLoginFieldSetter.setPresenter(OtpFormLoginPage, LanveRoRouter())
        OtpFormLoginFieldSetter.setAppsFlyerLib(OtpFormLoginPage, graph.wiring<StartWiring>().appsFlyerLib)
    }

    override fun injectLanveRoActivity(lanveRoActivity: LanveRoActivity) = injectBaseActivity(lanveRoActivity)

    /** The page has no members of its own; those of BaseFragment are set. */
    override fun injectLanveRoPage(lanveRoPage: LanveRoPage) = injectBaseFragment(lanveRoPage)

    override fun injectActivity(target: NotActivationAccountPriorityActivity) = injectBaseActivity(target)

    override fun injectPage(target: NotActivationAccountPriorityPage) {
        injectBaseFragment(target)
        NotActivationPageBinder.setPresenter(target, graph.wiring<GvPageWiring>().activationNavigator)
    }

    override fun injectCurrentActivationModal(currentActivationModal: CurrentActivationModal) =
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>()
            .forEach { it.injectSelveNexFragment(currentActivationModal) }

    /** The loading modal has no members of its own, nor does its dialog base. */
    override fun injectAppUpdateManager(var1: QuaviNoLoadingPrioFragment) {}

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        MiroNixViewModelKey.getClassKey() to { _ ->
            MiroNixViewModel(MiroNixUseCase(services3.miroNixRepository), services3.getMiroNixStatusUseCase)
        },
        GetAccountKey.getViewModelKey() to { _ ->
            GetAccountViewModel(GetSessionByTokenUseCase(services3.sessionRepository))
        }
    )
}
