package wallet

import android.content.Context
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld

/**
 * Where a linked e-wallet's payment page opens: in the app's web view or in the wallet's own app.
 * Kept per kind of payment (a package, a top-up, a bill...) in the wallet settings; a kind with no
 * setting opens the wallet's app.
 */
object WalletConfig {
    private const val PREFS = "WALLET_CONFIG"

    fun shouldOpenWalletInWebView(context: Context, paymentFor: PaymentForOld): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("web_view_" + paymentFor.type, false)

}
