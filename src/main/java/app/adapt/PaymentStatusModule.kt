/*
 * Provides the modal action listener as a new PaymentStatusModeImpl on each call.
 */
package app.adapt

import app.injection.fragments.ModalActionListener
import com.pritatix.app.router.snackbar.PaymentStatusModeImpl

class PaymentStatusModule {

    fun providePaymentStatusMode(): ModalActionListener {
        return PaymentStatusModeImpl()
    }
}
