/*
 * Combines modal and general navigation into one contract with no added members.
 */
package voucher3

import app.modal.ModalNavigator
import navigation7.Navigator

interface VoucherRouterContract : ModalNavigator, Navigator
