/*
 * Router with both kinds of navigation that can also reset its own state.
 */
package app.quota.navigation

import app.modal.ModalNavigator
import navigation7.Navigator

interface QuotaRouter : Navigator, ModalNavigator {
    fun resetState()
}
