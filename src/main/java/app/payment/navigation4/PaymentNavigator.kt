package app.payment.navigation4

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import navigation7.Navigator

/**
 * Screens that start a payment flow depend on this; it also carries general and modal navigation
 * from the two parent interfaces.
 */
interface PaymentNavigator : Navigator, ModalNavigator {
    fun openPaymentMethod(fragment: Fragment, method: PaymentMethodType)
    fun navigateForResult(fragment: Fragment, actionId: Int, requestCode: Int)
}
