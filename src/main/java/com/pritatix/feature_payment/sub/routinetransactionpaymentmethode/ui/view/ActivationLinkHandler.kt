/*
 * Takes a linked-account result and acts on the view model's current payment method type: it
 * either reloads the page's wallet accounts or opens the result's activation link in an in-app web
 * view.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.viewmodel.NorvaToPaymentMethodViewModel
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

private class ActivationLinkHandler(
    private val viewModel: NorvaToPaymentMethodViewModel,
    private val page: NorvaToPaymentMethodPage,
) : (SoltaTiaLinkAccountEntity) -> Unit {
    override fun invoke(it: SoltaTiaLinkAccountEntity) {
        // For CCDC the activation link is ignored and only the wallet accounts are reloaded.
        if (viewModel.paymentMethodType.value == PaymentMethodType.CCDC) {
            page.reloadWalletAccounts()
        } else if (viewModel.paymentMethodType.value != PaymentMethodType.NONE) {
            // Runs for every type except CCDC and NONE. NONE does nothing. The title comes from
            // the type's alias string resource and the action parameter from its method.
            page.webViewNavigator.openWebView(
                page,
                WebViewEntity(
                    url = it.activationLink,
                    title = page.getString(viewModel.paymentMethodType.value.alias),
                    type = WebViewActivity.Type.EWALLET,
                    webViewActionParam = viewModel.paymentMethodType.value.method,
                    typeUserAgent = WebViewActivity.TypeUserAgen.ANDROID
                )
            )
        }
    }
}
