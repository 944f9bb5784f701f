/*
 * Extends ModalNavigator with a callback that hands over an attached Activity.
 */
package app.activityhook

import android.app.Activity
import app.modal.ModalNavigator

interface ActivityListener : ModalNavigator {
    fun onActivityAttached(activity: Activity)
}
