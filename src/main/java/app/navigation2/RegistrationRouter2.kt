/*
 * Starts two activities on behalf of a fragment. One is located by a class name string, given an
 * email and started without expecting a result. The other is OtpFormUtilActivity, started for a
 * result. The imported app.otp.ui.OtpFormNavigator is renamed PrioRegistrationNavigator, and that
 * is the interface this class implements.
 */
package app.navigation2

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.otp.ui.OtpFormNavigator as PrioRegistrationNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.feature_util.sub.registrationstatus.ui.RegistrationStatusActivity
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType

class RegistrationRouter2 : GeneralRouterImpl(), PrioRegistrationNavigator {
    override fun showOtpForm(fragment: Fragment, email: String) {
        // The target is named by a string rather than a class reference, so a name that matches no
        // activity fails only at runtime, with ActivityNotFoundException from startActivity.
        val intent = Intent().setClassName(
            fragment.requireContext(),
            "com.pritatix.feature_util.sub.registrationacceptanceletter.ui.BririRenLetterActivity"
        )
        // The email is stored under RegistrationStatusActivity.DATA_REQUEST_KEY, so the started
        // activity must read that same constant.
        intent.putExtras(bundleOf(RegistrationStatusActivity.DATA_REQUEST_KEY to email))
        // startActivity rather than startActivityForResult is used here, so nothing comes back to
        // the fragment from this screen.
        fragment.startActivity(intent)
    }

    override fun navigateToOtp(
        fragment: Fragment,
        subscription: Subscription,
        otpType: OtpType?,
        method: NorraNia,
        requestCode: Int,
        flowUseCase: OtpFormUtilActivity.FlowUseCase
    ) {
        val intent = Intent(fragment.requireContext(), OtpFormUtilActivity::class.java)
        // The keys are the same as in OtpFormRouter.navigateToOtpForm, but here subscription and
        // method are non-null. IS_PRIO_ACTIVATION is true, the only value that differs from
        // OtpFormRouter's bundle for the same inputs.
        intent.putExtras(
            bundleOf(
                "subscription" to subscription,
                "otpType" to otpType,
                "norraNia" to method,
                "flowUseCase" to flowUseCase,
                "IS_PRIO_ACTIVATION" to true
            )
        )
        // requestCode comes from the caller, which must check for it when the OTP result returns.
        fragment.startActivityForResult(intent, requestCode)
    }
}
