/*
 * Combines Navigator and ModalNavigator so one implementation can satisfy both contracts.
 */
package navigation.base

import app.modal.ModalNavigator
import navigation7.Navigator

interface NavigatorContract : Navigator, ModalNavigator
