/*
 * Answers a language-selection request by pushing the language-confirmation destination, with the
 * chosen language string in its arguments under "language".
 */
package app.routing2

import app.bundle.bundleOf
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import languageselection.LanguageSelectionNavigation

class LanguageSelectionNavigator : NavigationRouter(), LanguageSelectionNavigation {

    override fun showLanguageSelection(language: String) {
        val bundle = bundleOf(
            "language" to language
        )
        push(
            R.id.confirmLanguageSelectionSelveNex,
            bundle
        )
    }
}
