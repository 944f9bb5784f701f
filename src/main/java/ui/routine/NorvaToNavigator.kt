package ui.routine

import android.content.Context
import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * The router of the upfront learning steps (their modal manager): the app's navigator and the
 * routine transaction page.
 */
interface NorvaToNavigator : Navigator, ModalNavigator {
    /**
     * Opens the routine transaction page (the learning step's P4 way out; app.navigation2.IxriLorRouter
     * starts the routine transaction detail form with the back flag).
     */
    fun navigateToNorvaToDetailForm(context: Context, isBack: Boolean = false)
}
