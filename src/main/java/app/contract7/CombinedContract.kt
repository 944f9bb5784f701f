/*
 * Merges Navigator and ModalNavigator into one type, so one object can serve as both.
 */
package app.contract7

import app.modal.ModalNavigator
import navigation7.Navigator

interface CombinedContract : Navigator, ModalNavigator
