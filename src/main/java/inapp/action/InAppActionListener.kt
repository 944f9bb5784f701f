/*
 * A ModalNavigator contract that adds route navigation, plus a nested Callback for dismissal.
 */
package inapp.action

import app.modal.ModalNavigator

internal interface InAppActionListener : ModalNavigator {

  fun navigateTo(route: String)

  interface Callback : ModalNavigator {
    fun onDismiss()
  }
}
