/*
 * Navigator with modal navigation that must be given a Context through bindContext.
 */
package app.shell

import android.content.Context
import app.modal.ModalNavigator
import navigation7.Navigator

interface ContextAwareScreen : Navigator, ModalNavigator {
    fun bindContext(context: Context)
}
