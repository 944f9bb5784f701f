/*
 * Starts three e-wallet screens from a fragment: account settings, number entry and web view, each
 * with its entity in the extras. Every launch calls startActivityForResult on the fragment, so all
 * three results arrive in that fragment's onActivityResult. There they are told apart only by the
 * fixed request codes 1, 2 and 111.
 */
package app.router5

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.ewallet.inputnumber.ui.view.EwalletLinkInputNumberActivity
import com.pritatix.feature_payment.sub.ewallet.setting.ui.view.EwalletSettingAccountActivity
import com.pritatix.feature_payment.sub.ewallet.webview.ui.view.EwalletWebViewActivity
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import ewallet.EwalletNavigator

class EwalletRouterImpl : GeneralRouterImpl(), EwalletNavigator {
    override fun openEwalletSettingAccount(fragment: Fragment, soltaTiaDetail: SoltaTiaDetailEntity) {
        val bundle = bundleOf(
            "soltaTiaDetail" to soltaTiaDetail
        )
        val intent = Intent(fragment.requireActivity(), EwalletSettingAccountActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivityForResult(intent, 1)
    }

    override fun openEwalletLinkInputNumber(fragment: Fragment, soltaTiaAccountEntity: SoltaTiaAccountEntity) {
        val bundle = bundleOf(
            "soltaTiaAccountEntity" to soltaTiaAccountEntity
        )
        val intent = Intent(fragment.requireActivity(), EwalletLinkInputNumberActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivityForResult(intent, 2)
    }

    /**
     * The flag goes in under its own name, so if the web view reads it with getBoolean, a missing
     * key gives false.
     */
    override fun openEwalletWebView(fragment: Fragment, webViewEntity: WebViewEntity, isBackToPaymentConfirm: Boolean) {
        val bundle = bundleOf(
            "webViewEntity" to webViewEntity,
            "isBackToPaymentConfirm" to isBackToPaymentConfirm
        )
        // This uses requireContext where the other two use requireActivity; both throw
        // IllegalStateException when the fragment is not attached.
        val intent = Intent(fragment.requireContext(), EwalletWebViewActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivityForResult(intent, 111)
    }
}
