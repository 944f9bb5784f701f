/*
 * Combines FaqShootingView and ModalNavigator and keeps attachContext, taken from a supertype,
 * abstract.
 */
package app.listener2

import android.content.Context
import app.modal.ModalNavigator
import faq.shooting.FaqShootingView

interface ContextListener : FaqShootingView, ModalNavigator {
    override fun attachContext(context: Context)
}
