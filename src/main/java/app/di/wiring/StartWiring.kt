package app.di.wiring

import app.di.AppsFlyerLibProvider
import app.di.AppsFlyerModule
import app.di.Wiring
import app.injection.MainApplicationInjector
import app.injection.fragments.ActivityInjector
import app.injection.fragments.ActivityUpdateBinder
import app.landing.MainActivityInjector
import app.landing.SplashActivityBinder
import app.landing.SplashActivityInjector
import app.bridefen.data.BrideFenRepositoryImpl
import app.garnolor.GarnoLorStore
import domain.usecase.BooleanRepositoryUseCase
import com.pritatix.app.MainApplication
import com.pritatix.app.ui.presenter.RedirectionNewViewModel
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.app.ui.view.SplashActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.pritatix.core.base.BaseActivity
import resources.datasource.ConfigDataSource
import velnevan.RedirectionNewViewModelKey

/**
 * The start's share of the app component: the Application, SplashActivity, MainActivity and the
 * first screens (onboarding, auto-login), created through the first commit's modules and providers.
 */
class StartWiring : Wiring(), MainApplicationInjector, ActivityInjector, SplashActivityInjector,
    MainActivityInjector {

    private val context get() = graph.application

    val appsFlyerLib
        get() = graph.single("AppsFlyerLib") { AppsFlyerLibProvider.provideAppsFlyerLib(AppsFlyerModule(), context) }

    /** Whether the onboarding slides were seen: a flag kept on the device. */
    val visitRepository: ConfigDataSource
        get() = graph.single("ConfigDataSource") {
            BrideFenRepositoryImpl(GarnoLorStore(context))
        }

    val appUpdateManager: AppUpdateManager
        get() = graph.single("AppUpdateManager") { AppUpdateManagerFactory.create(context) }

    /** MainApplication has no injected members. */
    override fun injectApplication(application: MainApplication) {}

    override fun injectActivity(baseActivity: BaseActivity) {
        ActivityUpdateBinder.setAppUpdateManager(baseActivity, appUpdateManager)
    }

    override fun injectSplashActivity(instance: SplashActivity) {
        SplashActivityBinder.bindAppsFlyer(instance, appsFlyerLib)
    }

    /** MainActivity has no injected members of its own; BaseActivity's come by ActivityInjector. */
    override fun injectMainActivity(instance: MainActivity) {}

    override fun viewModels() = mapOf(
        RedirectionNewViewModelKey.getKey() to { _: androidx.lifecycle.SavedStateHandle ->
            RedirectionNewViewModel(BooleanRepositoryUseCase(visitRepository))
        }
    )
}
