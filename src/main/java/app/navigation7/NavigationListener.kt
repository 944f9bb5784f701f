/*
 * Joins ModalNavigator and navigation7.Navigator into one type, adding no members.
 */
package app.navigation7

import app.modal.ModalNavigator

interface NavigationListener : ModalNavigator, navigation7.Navigator
