/*
 * Declares a modal navigator that opens and closes a screen from a Context.
 */
package app.nav.context

import android.content.Context
import app.modal.ModalNavigator

interface ContextNavigator : ModalNavigator {
    fun openScreen(context: Context)
    fun closeScreen(context: Context)
}
