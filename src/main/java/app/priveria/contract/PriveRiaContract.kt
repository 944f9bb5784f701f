/*
 * Joins ModalNavigator and Navigator into a single type for callers to implement.
 */
package app.priveria.contract

import app.modal.ModalNavigator
import navigation7.Navigator

interface PriveRiaContract : ModalNavigator, Navigator
