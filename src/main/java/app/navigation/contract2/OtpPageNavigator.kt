/*
 * Modal navigator with a single opener for the alternate OTP page.
 */
package app.navigation.contract2

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator

interface OtpPageNavigator : ModalNavigator {
    fun openOtpPageAlt(context: Fragment)
}
