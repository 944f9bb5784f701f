/*
 * Joins Navigator and ModalNavigator into one type and adds no members.
 */
package app.navigation.contract2

import app.modal.ModalNavigator
import navigation7.Navigator

interface AppNavigator : Navigator, ModalNavigator
