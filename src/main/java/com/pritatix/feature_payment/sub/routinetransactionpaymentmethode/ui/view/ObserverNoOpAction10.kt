/*
 * A no-argument callback whose invoke does nothing.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

private object ObserverNoOpAction10 : () -> Unit {
    override fun invoke() {}
}
