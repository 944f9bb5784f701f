/*
 * Combines Navigator and ModalNavigator into one contract type for implementers.
 */
package common.contract2

import app.modal.ModalNavigator
import navigation7.Navigator

interface ActionContract: Navigator, ModalNavigator
