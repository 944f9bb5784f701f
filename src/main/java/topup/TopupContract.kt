/*
 * Merges Navigator and ModalNavigator into one top-up contract.
 */
package topup

import app.modal.ModalNavigator
import navigation7.Navigator

interface TopupContract: ModalNavigator, Navigator
