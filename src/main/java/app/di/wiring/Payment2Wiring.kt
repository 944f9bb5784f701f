package app.di.wiring

import app.di.Wiring
import app.injection.fragments.FragmentInjector
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.transactionhistoryewallet.TransactionHistoryEWalletPage

/**
 * The second payment part (build/includes/payment2.txt): the e-wallet transaction history
 * (TransactionHistoryEWalletPage in TransactionHistoryEWalletActivity, as GopayRouterImpl's
 * closeFragment starts it), its router the wallet page's (PaymentUiWiring.WalletRouter, a billing.navigation.BillingNavigator).
 */
class Payment2Wiring : Wiring(), FragmentInjector {

    override fun injectFragment(baseFragment: BaseFragment) {
        if (baseFragment is TransactionHistoryEWalletPage) baseFragment.router = PaymentUiWiring.WalletRouter()
    }
}
