/*
 * Declares one navigation contract, on top of Navigator and ModalNavigator, for showing a
 * PaymentResult from a given Fragment with two display flags.
 */
package app.payment.navigation3

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import navigation7.Navigator

interface PaymentResultNavigator : Navigator, ModalNavigator {

    fun navigateToPaymentResult(
        navigator: Fragment,
        paymentResult: PaymentResult,
        isResultPage: Boolean,
        showDialogConfirmation: Boolean
    )
}
