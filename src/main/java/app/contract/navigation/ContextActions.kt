/*
 * Declares interface contracts for launching a screen, showing a message flagged as an error or
 * not, and showing a dialog from resource ids, each given a Context.
 */
package app.contract.navigation

import android.content.Context
import app.modal.ModalNavigator
import navigation7.Navigator

interface ContextActions : ModalNavigator, Navigator {

    fun launchScreen(context: Context)

    fun showMessage(context: Context, message: String, isError: Boolean)

    fun showDialog(context: Context, titleId: Int, messageId: Int)
}
