/*
 * Combines Navigator and ModalNavigator into one type with no members of its own.
 */
package app.shared

import app.modal.ModalNavigator
import navigation7.Navigator

interface SharedDataSource : Navigator, ModalNavigator
