package navigation

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import navigation7.Navigator

/**
 * The modem account editing's router (written from EditAkunModemPage): opens the modem OTP form for
 * a result, with the Wi-Fi name and password that the page submits after it; the routine pages
 * (IxriLorLandingPage) name the same router for the app's navigator.
 */
interface Router : Navigator, ModalNavigator {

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
