/*
 * Adds two callbacks to ModalNavigator and Navigator: one opens a URL, the other a titled detail
 * URL, each given a Context.
 */
package app.dialog.action

import android.content.Context
import app.modal.ModalNavigator
import navigation7.Navigator

interface CardActionCallbacks : ModalNavigator, Navigator {
    fun onOpenLink(url: String, context: Context)

    fun onOpenDetail(title: String, url: String, context: Context)
}
