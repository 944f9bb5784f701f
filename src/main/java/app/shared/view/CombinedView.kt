/*
 * Combines Navigator and ModalNavigator into one type without adding members.
 */
package app.shared.view

import app.modal.ModalNavigator
import navigation7.Navigator

interface CombinedView : Navigator, ModalNavigator {

}
