/*
 * Joins ModalNavigator and Navigator into one type that implementers satisfy.
 */
package app.contract4

import app.modal.ModalNavigator
import navigation7.Navigator

interface CompositeContract : ModalNavigator, Navigator
