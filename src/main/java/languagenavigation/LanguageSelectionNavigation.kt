package languagenavigation

import android.app.Activity
import app.modal.ModalNavigator

/**
 * The language confirmation modal's router (written from its callers: the modal and its
 * injector): back to the selection, or home once the language is set.
 */
interface LanguageSelectionNavigation {
    interface Router : ModalNavigator {
        fun navigateToHome(activity: Activity)
    }
}
