package app.modal

import androidx.viewbinding.ViewBinding
import app.payment.confirmation2.PaymentConfirmationNavigator

/** The bottom sheet base that MoreBonusSelveNex names (in no file; written from it): a BaseSelveNex with the payment confirmation's router. */
abstract class BaseBindingSelveNex<VB : ViewBinding> : BaseSelveNex<VB>() {

    abstract var router: PaymentConfirmationNavigator
}
