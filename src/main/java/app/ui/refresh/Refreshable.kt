/*
 * Navigator and modal navigator contract for screens that can reload on demand.
 */
package app.ui.refresh

import app.modal.ModalNavigator
import navigation7.Navigator

interface Refreshable : ModalNavigator, Navigator {
    fun refresh()
}
