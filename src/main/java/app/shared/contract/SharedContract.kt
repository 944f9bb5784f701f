/*
 * Merges Navigator and ModalNavigator into one type without adding members.
 */
package app.shared.contract

import app.modal.ModalNavigator
import navigation7.Navigator

interface SharedContract : Navigator, ModalNavigator
