/*
 * Joins Navigator and ModalNavigator into one view interface that adds no members of its own.
 */
package view

import app.modal.ModalNavigator
import navigation7.Navigator

interface ViewContract: Navigator, ModalNavigator
