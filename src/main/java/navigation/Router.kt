package navigation

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType

/**
 * The modem account editing's router (written from EditAkunModemPage, its only caller): opens the
 * modem OTP form for a result, with the Wi-Fi name and password that the page submits after it.
 */
interface Router : ModalNavigator {

    fun showOtpError(errorMessage: String)

    fun openOtpScreen(
        fragment: Fragment,
        subscriptionWhenFilled: Subscription,
        otpTypeWhenFilled: OtpType,
        binding: ViewBinding?,
        requestCode: Int,
        enableDirectSubmit: Boolean,
        modem: String,
        password: String
    )
}
