/*
 * Joins screen and modal navigation into one contract and adds no methods.
 */
package app.scope

import app.modal.ModalNavigator
import navigation7.Navigator

interface ScreenContract : Navigator, ModalNavigator
