/*
 * Declares the navigation that payment screens need, on top of the general and modal navigator
 * contracts. It covers opening a confirmation screen for an account, starting authentication
 * through an activity result launcher, and showing a bottom sheet with a dismiss callback.
 */
package app.payment.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import navigation7.Navigator

interface PaymentNavigator : Navigator, ModalNavigator {
    /**
     * The wallet and authentication data default to null and isRetry defaults to false, so callers
     * can pass only a context and an account number.
     */
    fun navigateToConfirmation(
        context: Context,
        accountNumber: String,
        walletAccount: SoltaTiaAccountEntity? = null,
        authResponse: GalnorenAuthenticationResponseEntity? = null,
        isRetry: Boolean = false
    )

    fun launchAuthentication(context: Context, launcher: ActivityResultLauncher<Intent>)

    fun showBottomSheet(fragment: Fragment, tag: String, onDismiss: () -> Unit)
}
