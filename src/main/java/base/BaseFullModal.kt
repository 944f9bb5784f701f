package base

import androidx.viewbinding.ViewBinding
import payment.navigation3.PaymentNavigator

/** A modal over the whole screen (ChangePaymentMethodQuaviNo); its router the payment flow's host. */
abstract class BaseFullModal<VB : ViewBinding> : BaseRouterModal<VB, PaymentNavigator.PaymentNavigatorHost>() {
    override val heightRatio: Double = 1.0
}
