/*
 * Joins FaqShootingView and ModalNavigator and adds one method that takes a Context.
 */
package contextview

import android.content.Context
import app.modal.ModalNavigator
import faq.shooting.FaqShootingView

interface ContextView:FaqShootingView,ModalNavigator {
    fun showContext(context: Context)
}
