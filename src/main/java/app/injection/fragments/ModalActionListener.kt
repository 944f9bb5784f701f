package app.injection.fragments

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Shows the payment status snackbar for a pending payment broadcast (PaymentStatusModeImpl).
 */
interface ModalActionListener {
    fun showSnackbarPaymentStatus(fragment: Fragment, view: View, isSuccess: Boolean, paymentJson: String)
}
