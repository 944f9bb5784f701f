/*
 * Carries the single navigation argument of the transaction history page and rebuilds it from a
 * Bundle. A missing key falls back to false, which matches the constructor default.
 */
package app.setting.transactionhistory2

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.navigation.NavArgs

data class TransactionHistoryPageArgs(
    @NonNull
    val isFromWaitingPaymentPage : Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionHistoryPageArgs {
            // The class loader is set before any read so that the bundle can unparcel its
            // contents.
            bundle.classLoader = TransactionHistoryPageArgs::class.java.classLoader
            val __isFromWaitingPaymentPage : Boolean
            if (bundle.containsKey("isFromWaitingPaymentPage")) {
                __isFromWaitingPaymentPage = bundle.getBoolean("isFromWaitingPaymentPage")
            } else {
                __isFromWaitingPaymentPage = false
            }
            return TransactionHistoryPageArgs(__isFromWaitingPaymentPage)
        }
    }
}
