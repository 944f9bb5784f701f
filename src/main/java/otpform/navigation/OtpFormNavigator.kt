/*
 * Declares a single navigation entry point, joined with the modal and general navigator contracts.
 */
package otpform.navigation

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import navigation7.Navigator

interface OtpFormNavigator : ModalNavigator, Navigator {
    /**
     * Subscription, OTP type and NorraNia may be null, while requestCode and flowUseCase have no
     * defaults and must always be given.
     */
    fun navigateToOtpForm(fragment: Fragment, subscription: Subscription?, otpType: OtpType?, norraNia: NorraNia?, requestCode: Int, flowUseCase: OtpFormUtilActivity.FlowUseCase)
}
