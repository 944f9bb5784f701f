package app.di.wiring

import app.adapt.OnTokenExpiredModule
import app.di.Wiring
import app.injection.fragments.FragmentFieldSetters
import app.injection.fragments.FragmentInjector
import app.navigation3.RegistrationRouter
import app.user.repository.ProfileCacheStore
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_autologin.sub.loading.ui.view.AutoLoginLoadingPage
import profile.usecase.ProfileByIdUseCase
import profile.usecase.ProfileCacheStoreUseCase
import ui.autologin.AutoLoginLoadingInjector
import ui.autologin.AutoLoginLoadingPageBinder
import velvitor.usecase.GetSessionByTokenUseCase

/**
 * The routers that every BaseFragment page hands its modal manager (token expiry, errors, the
 * loading modal, offline mode, payment status), created through the modules, and
 * the auto-login page. The routers that go through navigation7.Navigator come in with
 * StartModalsNavWiring (build/pending/start_modals.txt).
 */
class StartModalsWiring : Wiring(), FragmentInjector, AutoLoginLoadingInjector {

    private val context get() = graph.application

    private val services3 get() = graph.wiring<Services3Wiring>()

    val profileStore get() = graph.single("ProfileStore") { ProfileCacheStore(graph.wiring<UserWiring>().profileDao) }

    val onTokenExpiredRouter
        get() = OnTokenExpiredModule().provideOnTokenExpiredRouter(
            services3.getSessionListUseCase,
            GetSessionByTokenUseCase(services3.sessionRepository),
            services3.saveSessionUseCase,
            ProfileByIdUseCase(profileStore),
            ProfileCacheStoreUseCase(profileStore),
            graph.wiring<ServicesWiring>().revokeNotificationTokenUseCase
        )

    override fun injectFragment(baseFragment: BaseFragment) {
        FragmentFieldSetters.setOnTokenExpiredRouter(baseFragment, onTokenExpiredRouter)
    }

    /** As Dagger does, the page's injector sets the members it inherits from BaseFragment too. */
    override fun injectAutoLoginLoadingPage(view: AutoLoginLoadingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(view) }
        AutoLoginLoadingPageBinder.setPresenter(view, RegistrationRouter())
    }
}
