package app.di.wiring

import app.di.Wiring
import app.gallemex.AccountExistedErrorModalInjector
import app.gallemex.TermAndConditionModalInjector
import app.gardavel.nav.GardaVelUtilPageInjector
import app.gardavel.nav.GardaVelUtilPageModule
import app.injection.fragments.FragmentInjector
import app.navigation2.ActivationNavigatorImpl
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.AccountExistedErrorModal
import com.pritatix.feature_util.sub.msisdn_form.ui.view.modal.TermAndConditionSelveNex
import gardavel.listener.ActivationNavigator

/**
 * The number form (GardaVelUtilPage) and its modals: the activation router that they navigate
 * through (ActivationNavigatorImpl, as RouterModule.provideActivationNavigator creates it) and
 * the AppsFlyer instance that the page's gift events report to.
 */
class GvPageWiring : Wiring(), GardaVelUtilPageInjector, AccountExistedErrorModalInjector,
    TermAndConditionModalInjector {

    val activationNavigator: ActivationNavigator
        get() = graph.single("ActivationNavigator") { ActivationNavigatorImpl() }

    /** As Dagger does, the page's injector sets the members it inherits from BaseFragment too. */
    override fun injectPage(page: GardaVelUtilPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        GardaVelUtilPageModule.injectRouter(page, activationNavigator)
        GardaVelUtilPageModule.injectAppsFlyer(page, graph.wiring<StartWiring>().appsFlyerLib)
        page.appsFlyerLib = graph.wiring<StartWiring>().appsFlyerLib
    }

    override fun injectAccountExistedErrorModal(modal: AccountExistedErrorModal) {
        modal.router = activationNavigator
    }

    override fun injectTermAndConditionModal(modal: TermAndConditionSelveNex) {
        modal.router = activationNavigator as ActivationNavigator.OtpFlowNavigator
    }
}
