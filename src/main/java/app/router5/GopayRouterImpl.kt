/*
 * Routes between two e-wallet screens. openFragment opens the account settings screen with the
 * payment type and wallet number, and closeFragment starts the e-wallet transaction history
 * screen.
 */
package app.router5

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.transactionhistoryewallet.TransactionHistoryEWalletActivity
import com.pritatix.feature_payment.sub.settingaccountgopay.ui.view.SettingAccountGopayActivity
import navigation3.FragmentNavigator

class GopayRouterImpl : GeneralRouterImpl(), FragmentNavigator {
    override fun openFragment(
        fragment: Fragment,
        paymentMethodType: String,
        walletIdNumber: String
    ) {
        val bundle = bundleOf(
            "payment_type" to paymentMethodType,
            "wallet_identification_number" to walletIdNumber
        )
        val intent = Intent(fragment.requireActivity(), SettingAccountGopayActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }

    /**
     * This starts a new activity and finishes nothing, so the calling fragment's activity stays
     * beneath the history screen on the back stack.
     */
    override fun closeFragment(fragment: Fragment) {
        fragment.startActivity(
            Intent(
                fragment.requireActivity(),
                TransactionHistoryEWalletActivity::class.java
            )
        )
    }
}
