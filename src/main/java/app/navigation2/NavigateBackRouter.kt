/*
 * Answers ShareNavigator's back callback by calling the inherited navigateUp once.
 */
package app.navigation2

import app.injection.fragments.NavigationRouter
import app.lorvovex.ShareNavigator

class NavigateBackRouter : NavigationRouter(), ShareNavigator.BackCallback {
    override fun onBack() {
        navigateUp()
    }
}
