package languageselection

import android.app.Activity
import app.modal.ModalNavigator

/**
 * The language selection page's router (written from its callers: the page, its binder and
 * app.routing2.LanguageSelectionNavigator): the page's modals and back, and the confirmation of
 * the chosen language.
 */
interface LanguageSelectionNavigation : ModalNavigator {
    fun showLanguageSelection(language: String)

    /** The router that app.routing2.LoginSuccessNavigator implements: the main screen after sign-in. */
    interface LanguageSelectionRouter : ModalNavigator {
        fun navigateToMainAfterLogin(activity: Activity)
    }
}
