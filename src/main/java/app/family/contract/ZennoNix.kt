/*
 * Merges Navigator and ModalNavigator into one type without adding members.
 */
package app.family.contract

import app.modal.ModalNavigator
import navigation7.Navigator

interface ZennoNix : Navigator, ModalNavigator
