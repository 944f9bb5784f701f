package navigation

import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld

/**
 * The priority family plan's share booster page's router (LanmeTixShareBoosterPage), written from
 * its calls: the booster list from the field, the payment of the chosen booster for the number.
 */
interface LanmeTixShareBoosterRouter : ModalNavigator {
    fun sendBooster(tabIndex: Int, itemIndex: Int, fromShareBooster: Boolean)
    fun navigateToPayment(paymentFor: PaymentForOld, contactNumber: String)
}
