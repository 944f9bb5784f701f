/*
 * Declares a navigation contract for the OTP form. navigateToOtp passes a Subscription, an
 * optional OtpType, a NorraNia, an Int code and a flow use case. showOtpForm takes a fragment and
 * a String request code.
 */
package app.otp.ui

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import navigation7.Navigator

interface OtpFormNavigator : ModalNavigator, Navigator {
    fun navigateToOtp(fragment: Fragment, msisdn: Subscription, otpType: OtpType?, oneOtp: NorraNia, code: Int, fu: OtpFormUtilActivity.FlowUseCase)
    fun showOtpForm(navigatorClass: Fragment, requestCode: String)
}
