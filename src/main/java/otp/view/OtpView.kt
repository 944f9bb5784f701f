/*
 * Declares the view side of an OTP step. It can open the OTP form from a fragment with a
 * subscription, an OTP type, an optional NorraNia, a request code and a flow use case, and it can
 * dismiss that form.
 */
package otp.view

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType

interface OtpView:ModalNavigator {
    fun openOtpForm(
        fragment: Fragment,
        subscription: Subscription,
        otpType: OtpType,
        norraNia: NorraNia?,
        requestCode : Int,
        flowUseCase: OtpFormUtilActivity.FlowUseCase
    )

    fun dismissOtp()

    /**
     * Callback also extends ModalNavigator and adds only onClose.
     */
    interface Callback:ModalNavigator{
        fun onClose()
    }
}
