/*
 * Starts the OTP form for a result from a fragment, bundling the subscription, OTP type, method
 * and flow use case. On dismissal it pushes the verification-code help destination onto the
 * inherited navigation.
 */
package app.navigation2

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import otp.view.OtpView

class OtpRouter : NavigationRouter(), OtpView {
    /**
     * A null method still goes into the bundle under "norraNia", so the receiver has to handle a
     * missing value.
     */
    override fun openOtpForm(
        fragment: Fragment,
        subscription: Subscription,
        otpType: OtpType,
        method: NorraNia?,
        requestCode: Int,
        flowUseCase: OtpFormUtilActivity.FlowUseCase
    ) {
        val intent = Intent(fragment.requireContext(), OtpFormUtilActivity::class.java).apply {
            // All four values go into one bundleOf, so each must be a type bundleOf accepts, or it
            // throws at run time.
            putExtras(
                bundleOf(
                    "subscription" to subscription,
                    "otpType" to otpType,
                    "norraNia" to method,
                    "flowUseCase" to flowUseCase
                )
            )
        }
        // The fragment, not its activity, receives the form's result under requestCode.
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun dismissOtp() {
        push(R.id.howToViewVerificationCodeQuaviNo)
    }
}
