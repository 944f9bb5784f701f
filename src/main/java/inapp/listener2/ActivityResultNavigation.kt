/*
 * A ModalNavigator contract told which Activity something is shown on and dismissed from.
 */
package inapp.listener2

import android.app.Activity
import app.modal.ModalNavigator

internal interface ActivityResultNavigation : ModalNavigator {
  fun onShow(activity: Activity)
  fun onDismiss(activity: Activity)
}
