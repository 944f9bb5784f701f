package app.payment

import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld

interface PaymentView : ModalNavigator {

    /**
     * Quantity is a count of items, and amount is a Long so large totals cannot overflow an Int.
     */
    fun submitPayment(paymentForOld: PaymentForOld, method: String, source: String, quantity: Int, amount: Long)

    fun hideLoading()

    fun showPaymentSuccess()

    fun showPaymentFailure()

    /** A bill's detail (BillingDetailPage): its loyalty card, how to read the bill, its payments. */
    fun navigateToLoyalty()

    fun navigateToHowToReadBill()

    fun navigateToPaymentHistory()

    /**
     * A loading view only needs to show itself, and it can also open modals.
     */
    interface LoadingView : ModalNavigator {
        fun show()
    }
}
