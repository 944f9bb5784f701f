/*
 * Starts OtpFormUtilActivity for a result, packing the subscription, OTP type, method and flow
 * case into extras. Subscription, otpType and method may each be null. IS_PRIO_ACTIVATION is
 * always false from this path. RegistrationRouter2.navigateToOtp opens the same activity with the
 * same keys but sets that flag to true.
 */
package app.navigation2

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import otpform.navigation.OtpFormNavigator

class OtpFormRouter : GeneralRouterImpl(), OtpFormNavigator {
    override fun navigateToOtpForm(
        fragment: Fragment,
        subscription: Subscription?,
        otpType: OtpType?,
        method: NorraNia?,
        requestCode: Int,
        flowUseCase: OtpFormUtilActivity.FlowUseCase
    ) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must be called while it is attached.
        val intent = Intent(fragment.requireContext(), OtpFormUtilActivity::class.java)
        // A null method is still put into the bundle under "norraNia", so the reader must treat
        // the extra as nullable.
        intent.putExtras(
            bundleOf(
                "subscription" to subscription,
                "otpType" to otpType,
                "norraNia" to method,
                "flowUseCase" to flowUseCase,
                "IS_PRIO_ACTIVATION" to false
            )
        )
        // The caller chooses requestCode and must match it when the result arrives in the
        // fragment.
        fragment.startActivityForResult(intent, requestCode)

    }
}
