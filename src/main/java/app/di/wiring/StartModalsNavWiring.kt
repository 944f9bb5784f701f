/*
 * Gives each BaseFragment that injection reaches five modal routers, and supplies the two
 * auto-login view model factories. Each injectFragment call makes new module instances, so two
 * pages never share a router object made here. The view model lambdas ignore their
 * SavedStateHandle and fetch their use cases from Services3Wiring, ServicesWiring and UserWiring
 * through the graph only when a view model is created. Their keys come from
 * AutoLoginViewModelClassName and AuthViewModelClassName, not from ::class.java.name.
 */
package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.adapt.ErrorModalModule
import app.adapt.LoadingModule
import app.adapt.PaymentStatusModule
import app.adapt.SessionModule
import app.autologin.viewmodel.AuthViewModelClassName
import app.autologin.viewmodel.AutoLoginViewModelClassName
import app.di.Wiring
import app.injection.fragments.FragmentFieldSetters
import app.injection.fragments.FragmentInjector
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_autologin.sub.loading.ui.presenter.AuthViewModel
import com.pritatix.feature_autologin.sub.loading.ui.presenter.AutoLoginViewModel

/**
 * The modal routers of every BaseFragment page that go through navigation7.Navigator (errors, the
 * general and loading modals, offline mode, payment status), created through the
 * modules as Dagger would, a new one for each page; and the auto-login page's view models.
 */
class StartModalsNavWiring : Wiring(), FragmentInjector {

    /**
     * A custom getter, so every read looks Services3Wiring up in the graph again instead of
     * holding one reference.
     */
    private val services3 get() = graph.wiring<Services3Wiring>()

    override fun injectFragment(baseFragment: BaseFragment) {
        FragmentFieldSetters.setOnErrorRouter(baseFragment, ErrorModalModule().provideErrorModalRouter())
        FragmentFieldSetters.setShowModalRouter(baseFragment, LoadingModule().provideModalErrorListener())
        FragmentFieldSetters.setShowLoadingModalRouter(baseFragment, LoadingModule().provideModalConfirmListener())
        FragmentFieldSetters.setOfflineModeRouter(baseFragment, SessionModule().provideSessionRepository())
        FragmentFieldSetters.setPaymentStatusModeRouter(baseFragment, PaymentStatusModule().providePaymentStatusMode())
    }

    /**
     * A lookup finds these two factories only by the strings the two name helpers return; mapOf
     * keeps the last value if both give the same key.
     */
    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        AutoLoginViewModelClassName.getName() to { _ ->
            AutoLoginViewModel(services3.getIdTokenUseCase, services3.getSSOTokenUseCase, services3.getVelviTorUseCase,
                services3.getSubscriptionByTokenUseCase)
        },
        AuthViewModelClassName.getName() to { _ ->
            AuthViewModel(services3.updateSessionUseCase, graph.wiring<ServicesWiring>().updateNotificationTokenUseCase,
                graph.wiring<UserWiring>().profileRemoteFetchUseCase)
        }
    )
}
