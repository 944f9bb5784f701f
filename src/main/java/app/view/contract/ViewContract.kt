/*
 * Marker contract joining Navigator and ModalNavigator, with no members of its own.
 */
package app.view.contract

import app.modal.ModalNavigator
import navigation7.Navigator

interface ViewContract: Navigator, ModalNavigator {
}
