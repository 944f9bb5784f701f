package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.adapt.NavigationModule
import app.di.Wiring
import app.injection.fragments.BaseDialogFragment
import app.injection.fragments.DialogFragmentInjector
import app.navigation3.RegistrationRouter
import autologin.di.ErrorAutoLoginFailedModalBinder
import autologin.di.ErrorAutoLoginFailedModalInjector
import autologin.di.ErrorAxisUserFailedModalBinder
import autologin.di.ErrorAxisUserFailedModalInjector
import com.pritatix.feature_autologin.sub.loading.ui.view.modal.ErrorAutoLoginFailedModal
import com.pritatix.feature_autologin.sub.loading.ui.view.modal.ErrorAxisUserFailedModal
import com.pritatix.feature_onboarding.sub.welcome.ui.presenter.TncViewModel
import com.pritatix.feature_onboarding.sub.welcome.ui.view.modal.TermAndConditionSelveNex

/**
 * Auto-login's failure modals (their routes are the auto-login page's router), the rest of
 * onboarding and lock/unlock, created through the modules and binders.
 */
class AutologinWiring : Wiring(), ErrorAutoLoginFailedModalInjector, ErrorAxisUserFailedModalInjector,
    DialogFragmentInjector {

    override fun injectErrorAutoLoginFailedModal(instance: ErrorAutoLoginFailedModal) {
        ErrorAutoLoginFailedModalBinder.bindModalListener(instance, RegistrationRouter())
    }

    override fun injectErrorAxisUserFailedModal(instance: ErrorAxisUserFailedModal) {
        ErrorAxisUserFailedModalBinder.bindModalListener(instance, RegistrationRouter())
    }

    /** The app's half modals without a Hilt base of their own: the welcome screen's terms. */
    override fun injectDialog(dialog: BaseDialogFragment) {
        if (dialog is TermAndConditionSelveNex) dialog.router = NavigationModule().provideNavigationHost()
    }

    /** The terms modal's view model has no key class; it goes by its class name. */
    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        TncViewModel::class.java.name to { _ -> TncViewModel(graph.wiring<ServicesWiring>().tncUseCase) }
    )
}
