/*
 * Declares a modal navigator that can also launch a given Activity.
 */
package activity.launcher

import android.app.Activity
import app.modal.ModalNavigator

interface ActivityLauncher : ModalNavigator {
    fun launch(activity: Activity)
}
