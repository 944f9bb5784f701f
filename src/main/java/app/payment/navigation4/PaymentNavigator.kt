package app.payment.navigation4

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_payment.sub.ewallet.link.ui.view.EwalletStatusLinkActivity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import navigation7.Navigator

/**
 * Screens that start a payment flow depend on this; it also carries general and modal navigation
 * from the two parent interfaces.
 */
interface PaymentNavigator : Navigator, ModalNavigator {
    fun openPaymentMethod(fragment: Fragment, method: PaymentMethodType)
    fun navigateForResult(fragment: Fragment, actionId: Int, requestCode: Int)

    /**
     * An e-wallet's link-account callback (the web view's EwalletWebViewPage): the link's status page with
     * the callback, as DashboardEwalletRouter opens it (that router is out: its store
     * landing needs members in no file).
     */
    fun openEwalletStatusLink(fragment: Fragment, method: PaymentMethodType, url: String, isBackToPaymentConfirm: Boolean) =
        fragment.startActivity(Intent(fragment.requireContext(), EwalletStatusLinkActivity::class.java).putExtras(bundleOf(
            "url" to url, "paymentMethodType" to method.method, "isBackToPaymentConfirm" to isBackToPaymentConfirm)))
}
