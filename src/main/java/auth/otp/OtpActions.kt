/*
 * Declares the OTP actions: showing an OTP error message and opening the OTP screen from a
 * fragment.
 */
package auth.otp

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import navigation7.Navigator

interface OtpActions : ModalNavigator, Navigator {

    fun showOtpError(errorMessage: String)

    /**
     * The caller supplies the request code, which the fragment can use to match the result that
     * comes back.
     */
    fun openOtpScreen(
        fragment: Fragment,
        subs: Subscription,
        otpType: OtpType,
        norraNia: NorraNia,
        requestCode: Int,
        isUpgradeFreeTrial: Boolean,
        userName: String,
        nickName: String
    )
}
