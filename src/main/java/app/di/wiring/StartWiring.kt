package app.di.wiring

import app.di.AppsFlyerLibProvider
import app.di.AppsFlyerModule
import app.di.Wiring
import app.injection.MainApplicationInjector
import app.injection.fragments.ActivityInjector
import app.injection.fragments.ActivityUpdateBinder
import app.injection.fragments.FragmentFieldSetters
import app.injection.fragments.FragmentInjector
import app.landing.MainActivityInjector
import app.landing.SplashActivityBinder
import app.landing.SplashActivityInjector
import app.support.di.SupportApiModule
import app.support.di.SupportRepositoryModule
import app.support.di.SupportUseCaseModule
import com.pritatix.app.MainApplication
import com.pritatix.app.ui.presenter.RedirectionNewViewModel
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.app.ui.view.SplashActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.pritatix.core.base.BaseActivity
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_onboarding.sub.route_hub.ui.view.RouteHubPage
import injection.MyXLThemeInflater
import navigationimpl.UiCallbacksImpl
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import resources.datasource.ConfigDataSource
import velnevan.RedirectionNewViewModelKey
import quavozo.SliderViewModelTagName
import quavozo.VisitViewModelTagName
import com.pritatix.feature_onboarding.sub.cvp.ui.presenter.SliderViewModel
import com.pritatix.feature_onboarding.sub.cvp.ui.presenter.VisitViewModel
import com.pritatix.feature_onboarding.sub.route_hub.ui.presenter.RedirectionViewModel
import resources.datasource.CvpSlideDataSource

/**
 * The start's share of the app component: the Application, SplashActivity, MainActivity and the
 * first screens (onboarding, auto-login), created through the modules and providers.
 */
class StartWiring : Wiring(), MainApplicationInjector, ActivityInjector, SplashActivityInjector,
    MainActivityInjector, FragmentInjector {

    private val context get() = graph.application

    val appsFlyerLib
        get() = graph.single("AppsFlyerLib") { AppsFlyerLibProvider.provideAppsFlyerLib(AppsFlyerModule(), context) }

    /** Whether the onboarding slides were seen: a flag kept on the device. */
    val visitRepository: ConfigDataSource
        get() = graph.single("ConfigDataSource") {
            SupportRepositoryModule().provideVisitRepository(SupportApiModule().provideBrideFen(context))
        }

    val cvpSlideRepository: CvpSlideDataSource
        get() = graph.single("CvpSlideDataSource") {
            SupportRepositoryModule().provideCvpSlidesRepository(SupportApiModule().provideCvpSlidesPredefined(context))
        }

    val appUpdateManager: AppUpdateManager
        get() = graph.single("AppUpdateManager") { AppUpdateManagerFactory.create(context) }

    /** MainApplication has no injected members. */
    override fun injectApplication(application: MainApplication) {}

    override fun injectActivity(baseActivity: BaseActivity) {
        ActivityUpdateBinder.setAppUpdateManager(baseActivity, appUpdateManager)
    }

    /** As Dagger does, an activity's injector sets the members it inherits too. */
    override fun injectSplashActivity(instance: SplashActivity) {
        injectActivity(instance)
        SplashActivityBinder.bindAppsFlyer(instance, appsFlyerLib)
    }

    override fun injectMainActivity(instance: MainActivity) {
        injectActivity(instance)
    }

    /**
     * What every BaseFragment page gets; the routers of its modal manager come in with their
     * routers (a page without a modal manager never reads them).
     */
    override fun injectFragment(baseFragment: BaseFragment) {
        FragmentFieldSetters.setMyXLThemeInflater(baseFragment, MyXLThemeInflater())
        if (baseFragment is RouteHubPage) baseFragment.router = UiCallbacksImpl()
    }

    /**
     * RedirectionViewModel has no key class; it goes by its class name, as the
     * keys are.
     */
    private val support = SupportUseCaseModule()

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        RedirectionNewViewModelKey.getKey() to { _ -> RedirectionNewViewModel(support.provideVisitUseCase(visitRepository)) },
        SliderViewModelTagName.getClassName() to { _ -> SliderViewModel(support.provideCvpSlidesUseCase(cvpSlideRepository)) },
        VisitViewModelTagName.getClassName() to { _ -> VisitViewModel(support.provideVisitHistoryUseCase(visitRepository)) },
        RedirectionViewModel::class.java.name to { _ -> RedirectionViewModel(support.provideVisitUseCase(visitRepository)) }
    )
}
