/*
 * Callback that has the page's router navigate using the page's host activity. requireActivity
 * throws if the page is not attached.
 */
package com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view

private class SetObserversLambda16(private val page: NorvaToDetailFormPage) : () -> Unit {
    override fun invoke() = page.router.navigateToActivity(page.requireActivity())
}
