/*
 * Modal navigator for OTP screens: one opener needs a request code, MSISDN and direct-debit
 * validation data, and the other needs only the fragment.
 */
package app.navigation.contract2

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_payment.domain.entity.directdebit.OtpValidationEntity

interface OtpNavigator : ModalNavigator {

    fun openOtpValidation(context: Fragment, requestCode: Int, msisdn: String, directDebitInfo: OtpValidationEntity)

    fun openOtpPage(context: Fragment)
}
