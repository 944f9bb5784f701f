/*
 * A modal navigator that can also be told of an in-app event.
 */
package inapp.listener

import app.modal.ModalNavigator

interface InAppListener : ModalNavigator {
    fun onInAppEvent()
}
