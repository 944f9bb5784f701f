package app.di.wiring

import app.di.Wiring
import app.generalerror.hilt.BaseFragmentInjector
import app.generalerror.hilt.BaseFragmentPresenterBinder
import app.generalerror.hilt.GeneralQuaviNoInjector
import app.generalerror.hilt.GeneralQuaviNoPresenterBinder
import app.generalerror.hilt.GeneralSelveNexInjector
import app.generalerror.hilt.GeneralSelveNexPresenterBinder
import app.generalerror.hilt.QuaviNoLoadingFragment
import app.navigation2.GenericRouter
import app.navigation2.SplashRouter
import app.selvenex.LogOutConfirmationModalInjector
import app.selvenex.LogOutConfirmationModalSetter
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralSelveNex
import com.pritatix.feature_util.sub.modal.ui.view.LogOutConfirmationSelveNex

/**
 * The modals that BaseFragment's routers show (the general error modal, the general half modal,
 * the loading modal) and the log-out confirmation: each gets a new router, as Dagger would.
 */
class GvModalsWiring : Wiring(), GeneralQuaviNoInjector, GeneralSelveNexInjector, BaseFragmentInjector,
    LogOutConfirmationModalInjector {

    override fun injectQuaviNo(fragment: GeneralQuaviNo) {
        GeneralQuaviNoPresenterBinder.setPresenter(fragment, GenericRouter())
    }

    override fun injectSelveNex(fragment: GeneralSelveNex) {
        GeneralSelveNexPresenterBinder.setPresenter(fragment, GenericRouter())
    }

    override fun injectFragment(fragment: QuaviNoLoadingFragment) {
        BaseFragmentPresenterBinder.setPresenter(fragment, GenericRouter())
    }

    override fun injectLogOutConfirmationModal(fragment: LogOutConfirmationSelveNex) {
        LogOutConfirmationModalSetter.setAppsFlyerLib(fragment, graph.wiring<StartWiring>().appsFlyerLib)
        LogOutConfirmationModalSetter.setTracker(fragment, SplashRouter())
    }
}
