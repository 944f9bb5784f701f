/*
 * Marker interface joining Navigator and ModalNavigator, with no members.
 */
package app.surprise.contracts

import app.modal.ModalNavigator
import navigation7.Navigator

interface CompositeContract: Navigator, ModalNavigator
