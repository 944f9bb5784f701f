/*
 * Watches each URL the web view loads. The first time one matches a link-account pattern while
 * back navigation is enabled, it opens an e-wallet status modal for that URL and closes the
 * hosting activity with RESULT_OK.
 */
package ewallet

import android.app.Activity
import logging.Logger
import com.pritatix.feature_util.sub.webview.ui.view.WebViewFragment
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

class EwalletWebViewPage : WebViewFragment() {

    fun String.isLinkAccountUrl(): Boolean {
        // Matching ignores case. The first pattern counts only when the URL lacks the excluded
        // domain text; the other three patterns match anywhere in the URL.
        return (this.contains("shopeepay-link-account", true) && !this.contains(
                "shopee.co",
                true
            )) ||
                this.contains("ovo-link-account", true) ||
                this.contains("gopay-link-account", true) ||
                this.contains("dana-link-account", true)
    }

    override fun loadUrl(url: String) {
        Logger.d("EwalletWebViewPage:URL:%s", url)
        Logger.d(
            "EwalletWebViewPage:webViewEntity:%s", webViewEntity
        )
        if (url.isLinkAccountUrl() && isBackEnabled) {
            // Cleared before the modal opens, so any later matching load skips this branch.
            isBackEnabled = false
            getModalManager().openEwalletStatusLink(
                this,
                PaymentMethodType(webViewEntity?.webViewActionParam ?: ""),
                url,
                arguments?.getBoolean("isBackToPaymentConfirm", false) ?: false
            )
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    companion object
}
