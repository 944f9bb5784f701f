package base

import androidx.viewbinding.ViewBinding
import payment.navigation3.PaymentNavigator

/**
 * A modal on the lower part of the screen (ConfirmationUpdateBillingMethodQuarterModal), half of
 * it unless the modal sets heightRatio; its router hears that the payment went through.
 */
abstract class BaseQuarterModal<VB : ViewBinding> : BaseRouterModal<VB, PaymentNavigator.PaymentNavigatorListener>()
