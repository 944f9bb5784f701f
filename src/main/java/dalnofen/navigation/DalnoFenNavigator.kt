/*
 * Declares navigation entry points that start from either a Fragment or a Context, each taking a
 * DalnoFenPageMode, and joins them with the modal and general navigator contracts.
 */
package dalnofen.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageMode
import navigation7.Navigator

interface DalnoFenNavigator : ModalNavigator, Navigator {
    fun navigateToConfirmationPin(
        fragment: Fragment,
        phone: String,
        mode: DalnoFenPageMode,
        token: String,
        isFormAuth: Boolean = false
    )
    fun navigateToNewPin(
        context: Context,
        mode: DalnoFenPageMode,
        verificationToken: String,
        isFormAuth: Boolean = false
    )
    /**
     * Unlike the other three methods, isFormAuth has no default here, so every caller must pass
     * it.
     */
    fun navigateToPinWithDelay(fragment: Fragment, mode: DalnoFenPageMode, newPin: String, delayMiliSeconds: Long, requestCode: Int, isFormAuth: Boolean)
    fun navigateToResetPin(context: Context, isFormAuth: Boolean = false)
    interface DalnoFenSecondaryNavigator : ModalNavigator
    interface DalnoFenTertiaryNavigator : ModalNavigator
}
