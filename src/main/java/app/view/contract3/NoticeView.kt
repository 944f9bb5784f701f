/*
 * Screen contract adding message and refresh hooks to navigation. Redeclaring navigateBack as
 * abstract makes every implementer write its own.
 */
package app.view.contract3

import android.app.Activity
import android.content.Context
import app.modal.ModalNavigator
import navigation7.Navigator

interface
NoticeView : ModalNavigator, Navigator {
    override fun navigateBack(activity: Activity?)
    fun showMessage(context: Context, message: String, isSuccess: Boolean)
    fun refresh(context: Context)
}
