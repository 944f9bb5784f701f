/*
 * Joins ModalNavigator and Navigator into one interface, adding no members.
 */
package app.contract5

import app.modal.ModalNavigator
import navigation7.Navigator

interface ServiceContract : ModalNavigator, Navigator
