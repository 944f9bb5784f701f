/*
 * Combines modal and general navigation with message display and alarm scheduling. Implementers
 * must also supply navigateBack, which accepts a null activity.
 */
package notification.router

import android.app.Activity
import android.content.Context
import app.modal.ModalNavigator
import navigation7.Navigator

interface NotificationRouter : ModalNavigator, Navigator {
    fun showMessage(context: Context, message: String)
    fun scheduleAlarm(context: Context, requestCode: Int, interval: Int)
    override fun navigateBack(activity: Activity?)
}
