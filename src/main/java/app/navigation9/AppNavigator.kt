/*
 * Declares the app-wide navigation contract: modal and general navigation plus result, OTP and
 * popup screens.
 */
package app.navigation9

import android.content.Context
import androidx.fragment.app.Fragment
import com.pritatix.service_resources.domain.entity.calvonia.CalvoNiaOtpMode
import app.modal.ModalNavigator
import navigation7.Navigator

interface AppNavigator :
    ModalNavigator,
    Navigator {
    fun navigateForResult(fragment: Fragment, requestCode: Int)
    fun navigateToCalvoNiaOtp(
        fragment: Fragment,
        msisdn: String,
        calvoNiaOtpMode: CalvoNiaOtpMode
    )

    /**
     * fromOtpChoosePhone defaults to false, so callers outside the OTP flow can omit it.
     */
    fun navigateToTorvaVel(
        context: Context,
        popupTitle: String,
        popupDesc: String,
        fromOtpChoosePhone: Boolean = false
    )
}
