/*
 * Combines Navigator and ModalNavigator into one interface that adds no members of its own.
 */
package app.base.contract

import app.modal.ModalNavigator
import navigation7.Navigator

interface BaseContract : Navigator, ModalNavigator
