/*
 * Combines Navigator and ModalNavigator into one interface, adding no members.
 */
package common.contract

import app.modal.ModalNavigator
import navigation7.Navigator

interface MultiTypeContract :
    Navigator,
    ModalNavigator
