/*
 * Hands each modal a router through its binder or setter, and gives the auto-extend page its
 * router during the shared BaseFragment pass. The two injectFragment overloads are separate
 * methods: Kotlin picks one by the argument's static type. The BaseFragment overload comes from
 * FragmentInjector and the QuaviNoLoadingFragment one from BaseFragmentInjector.
 */
package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.generalerror.hilt.BaseFragmentInjector
import app.generalerror.hilt.BaseFragmentPresenterBinder
import app.generalerror.hilt.GeneralQuaviNoInjector
import app.generalerror.hilt.GeneralQuaviNoPresenterBinder
import app.generalerror.hilt.GeneralSelveNexInjector
import app.generalerror.hilt.GeneralSelveNexPresenterBinder
import app.generalerror.hilt.QuaviNoLoadingFragment
import app.injection.fragments.FragmentInjector
import app.navigation2.GenericRouter
import app.navigation2.LoginRouter
import app.navigation2.SplashRouter
import app.selvenex.LogOutConfirmationModalInjector
import app.selvenex.LogOutConfirmationModalSetter
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_util.sub.autoextend.presenter.AutoExtendViewModel
import com.pritatix.feature_util.sub.autoextend.presenter.SessionViewModel
import com.pritatix.feature_util.sub.autoextend.ui.view.AutoExtendPage
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralSelveNex
import com.pritatix.feature_util.sub.modal.ui.view.LogOutConfirmationSelveNex
import profile.usecase.ProfileByIdUseCase
import velvitor.usecase.GetSessionByTokenUseCase

/**
 * The modals that BaseFragment's routers show (the general error modal, the general half modal,
 * the loading modal) and the log-out confirmation: each gets a new router, as Dagger would; and
 * the auto-extend page's router and view models.
 */
class GvModalsWiring : Wiring(), GeneralQuaviNoInjector, GeneralSelveNexInjector, BaseFragmentInjector,
    LogOutConfirmationModalInjector, FragmentInjector {

    /** The auto-extend page has no injector of its own: its router comes with BaseFragment's. */
    override fun injectFragment(baseFragment: BaseFragment) {
        // Runs for every injected BaseFragment and ignores any other type; AutoExtendPage gets a
        // new LoginRouter each time it is injected.
        if (baseFragment is AutoExtendPage) baseFragment.router = LoginRouter()
    }

    override fun injectQuaviNo(fragment: GeneralQuaviNo) {
        // A new GenericRouter per call, so the general error modal and the half modal never share
        // one.
        GeneralQuaviNoPresenterBinder.setPresenter(fragment, GenericRouter())
    }

    override fun injectSelveNex(fragment: GeneralSelveNex) {
        GeneralSelveNexPresenterBinder.setPresenter(fragment, GenericRouter())
    }

    /**
     * The loading modal goes through BaseFragmentPresenterBinder rather than a binder of its own,
     * with a new GenericRouter each time.
     */
    override fun injectFragment(fragment: QuaviNoLoadingFragment) {
        BaseFragmentPresenterBinder.setPresenter(fragment, GenericRouter())
    }

    override fun injectLogOutConfirmationModal(fragment: LogOutConfirmationSelveNex) {
        // The AppsFlyer instance is read from StartWiring at injection time, not when this wiring
        // is built.
        LogOutConfirmationModalSetter.setAppsFlyerLib(fragment, graph.wiring<StartWiring>().appsFlyerLib)
        LogOutConfirmationModalSetter.setTracker(fragment, SplashRouter())
    }

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> {
        // Looked up once when the map is built and captured by the SessionViewModel factory. The
        // DatamodsWiring and ServicesWiring lookups differ: they run inside the lambdas each time
        // a view model is made.
        val services3 = graph.wiring<Services3Wiring>()
        return mapOf(
            AutoExtendViewModel::class.java.name to { _ ->
                AutoExtendViewModel(graph.wiring<DatamodsWiring>().loginAutoExtendUseCase)
            },
            SessionViewModel::class.java.name to { _ ->
                SessionViewModel(
                    GetSessionByTokenUseCase(services3.sessionRepository),
                    services3.getSessionListUseCase,
                    graph.wiring<ServicesWiring>().updateNotificationTokenUseCase,
                    ProfileByIdUseCase(graph.wiring<StartModalsWiring>().profileStore),
                    services3.updateSessionUseCase
                )
            }
        )
    }
}
