/*
 * Answers the confirm callback by navigating up through the inherited router.
 */
package app.navigation2

import app.injection.fragments.NavigationRouter
import app.lorvovex.ShareNavigator

class DialogDismissRouter : NavigationRouter(), ShareNavigator.ConfirmCallback {
    override fun onConfirm() {
        navigateUp()
    }
}
