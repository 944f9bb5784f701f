package app.di.wiring

import app.di.Wiring
import app.injection.fragments.FragmentInjector
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_payment.sub.cardsetting.ui.CardSettingPage
import com.pritatix.feature_payment.sub.cardsetting.ui.fragment.NorvaToHistoryFragment
import com.pritatix.feature_payment.sub.cardsetting.ui.fragment.NorvaToUpcomingFragment
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.transactionhistoryewallet.TransactionHistoryEWalletPage
import creditcard.CreditCardRouter
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.settingaccountgopay.ui.view.SettingAccountGopayPage
import com.pritatix.feature_payment.sub.unlinkaccountgopay.ui.view.UnlinkAccountGopayActivity
import com.pritatix.feature_payment.sub.unlinkaccountgopay.ui.view.UnlinkAccountGopayPage

/**
 * The second payment part (build/includes/payment2.txt): the e-wallet transaction history
 * (TransactionHistoryEWalletPage in TransactionHistoryEWalletActivity, as GopayRouterImpl's
 * closeFragment starts it), its router the wallet page's (PaymentUiWiring.WalletRouter, a billing.navigation.BillingNavigator);
 * the card settings (CardSettingPage, in CardSettingActivity or main_nav's creditCardSettingPage) and its
 * two tabs, their router the card package's creditcard.CreditCardRouter (the card form, the wallet's activity);
 * the GoPay landing (GopayLandingPage in GopayLandingActivity; its router GopayRouterImpl) and its settings (SettingAccountGopayPage in SettingAccountGopayActivity, as GopayRouterImpl's openFragment
 * starts it), whose unlink button opens the unlinking page (UnlinkAccountGopayPage, GopaySettingRouter), whose
 * router is navigation.ModalRouter (it closes its activity); the GoPay wallet number form (FormInputWalletNumberPage),
 * its router the wallet page's; the e-statements (EstatementLandingPage, EstatementListPage in their activities), their
 * router app.router5.EstatementRouterImpl (the history opens the list).
 */
class Payment2Wiring : Wiring(), FragmentInjector, estatementinject.DownloadEstatementReceiver_GeneratedInjector {

    override fun injectFragment(baseFragment: BaseFragment) {
        when (baseFragment) {
            is TransactionHistoryEWalletPage -> baseFragment.router = PaymentUiWiring.WalletRouter()
            is CardSettingPage -> baseFragment.router = CreditCardRouter()
            is NorvaToHistoryFragment -> baseFragment.router = CreditCardRouter()
            is NorvaToUpcomingFragment -> baseFragment.router = CreditCardRouter()
            is SettingAccountGopayPage -> baseFragment.router = GopaySettingRouter()
            is UnlinkAccountGopayPage -> baseFragment.router = navigation.ModalRouter()
            is com.pritatix.feature_payment.sub.gopaylanding.ui.view.GopayLandingPage -> baseFragment.router = app.router5.GopayRouterImpl()
            is com.pritatix.feature_payment.sub.gopaylanding.ui.view.formwalletnumber.FormInputWalletNumberPage ->
                baseFragment.router = PaymentUiWiring.WalletRouter()
            is com.pritatix.feature_payment.sub.estatement.view.EstatementLandingPage -> baseFragment.router = app.router5.EstatementRouterImpl()
            is com.pritatix.feature_payment.sub.estatement.view.EstatementListPage -> baseFragment.router = app.router5.EstatementRouterImpl()
        }
    }

    /** The e-statement download's receiver (not in the manifest: the bill's receiver takes the same actions): the bill download's removal. */
    override fun injectReceiver(receiver: com.pritatix.feature_payment.sub.estatement.receiver.DownloadEstatementReceiver) {
        receiver.getBillingRemoveDownloadUseCase = graph.wiring<BillingWiring>().billingRemoveDownloadUseCase
    }

    /** The GoPay settings' unlink button: the unlinking page in its activity with the wallet's type and number. */
    class GopaySettingRouter : GeneralRouterImpl(), app.dialog2.DialogNavigator {
        override fun showDialog(fragment: Fragment, title: String, message: String) =
            fragment.startActivity(Intent(fragment.requireContext(), UnlinkAccountGopayActivity::class.java)
                .putExtras(bundleOf("payment_type" to title, "wallet_identification_number" to message)))
    }
}
