/*
 * Referral screen contract combining both navigator roles with a navigate call.
 */
package referral.view

import app.modal.ModalNavigator
import navigation7.Navigator

interface ReferralView : Navigator, ModalNavigator {
    fun navigate()
}
