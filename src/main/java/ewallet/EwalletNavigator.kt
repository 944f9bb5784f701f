package ewallet

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import navigation7.Navigator

/**
 * The e-wallet landing's router (EwalletLandingPage's modal manager; app.router5.EwalletRouterImpl
 * implements it): a linked wallet's settings, the wallet number's form and the provider's web view,
 * each started for a result that the landing handles (request codes 1, 2 and 111).
 */
interface EwalletNavigator : Navigator, ModalNavigator {
    fun openEwalletSettingAccount(fragment: Fragment, soltaTiaDetail: SoltaTiaDetailEntity)

    fun openEwalletLinkInputNumber(fragment: Fragment, soltaTiaAccountEntity: SoltaTiaAccountEntity)

    fun openEwalletWebView(fragment: Fragment, webViewEntity: WebViewEntity, isBackToPaymentConfirm: Boolean)
}
