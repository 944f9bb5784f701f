/*
 * Joins ModalNavigator and Navigator into one type without adding members.
 */
package page.navigation

import app.modal.ModalNavigator
import navigation7.Navigator

interface EmptyPageNavigator: ModalNavigator, Navigator
