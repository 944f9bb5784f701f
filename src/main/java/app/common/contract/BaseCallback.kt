/*
 * Joins Navigator and ModalNavigator into one callback type.
 */
package app.common.contract

import app.modal.ModalNavigator
import navigation7.Navigator

interface BaseCallback : Navigator, ModalNavigator
