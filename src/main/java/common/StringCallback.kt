/*
 * A modal navigator that also receives a single string result.
 */
package common

import app.modal.ModalNavigator

interface StringCallback : ModalNavigator {
    fun onResult(value: String)
}
