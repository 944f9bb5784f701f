package app.di.wiring

import app.di.Wiring
import app.injection.fragments.FragmentInjector
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_payment.sub.cardsetting.ui.CardSettingPage
import com.pritatix.feature_payment.sub.cardsetting.ui.fragment.NorvaToHistoryFragment
import com.pritatix.feature_payment.sub.cardsetting.ui.fragment.NorvaToUpcomingFragment
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.transactionhistoryewallet.TransactionHistoryEWalletPage
import creditcard.CreditCardRouter

/**
 * The second payment part (build/includes/payment2.txt): the e-wallet transaction history
 * (TransactionHistoryEWalletPage in TransactionHistoryEWalletActivity, as GopayRouterImpl's
 * closeFragment starts it), its router the wallet page's (PaymentUiWiring.WalletRouter, a billing.navigation.BillingNavigator);
 * the card settings (CardSettingPage, in CardSettingActivity or main_nav's creditCardSettingPage) and its
 * two tabs, their router the card package's creditcard.CreditCardRouter (the card form, the wallet's activity).
 */
class Payment2Wiring : Wiring(), FragmentInjector {

    override fun injectFragment(baseFragment: BaseFragment) {
        when (baseFragment) {
            is TransactionHistoryEWalletPage -> baseFragment.router = PaymentUiWiring.WalletRouter()
            is CardSettingPage -> baseFragment.router = CreditCardRouter()
            is NorvaToHistoryFragment -> baseFragment.router = CreditCardRouter()
            is NorvaToUpcomingFragment -> baseFragment.router = CreditCardRouter()
        }
    }
}
