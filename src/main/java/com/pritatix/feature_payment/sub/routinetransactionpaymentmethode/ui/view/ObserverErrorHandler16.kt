/*
 * An error callback that ignores every Error it receives.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

import com.pritatix.core.model.Error

private object ObserverErrorHandler16 : (Error) -> Unit {
    override fun invoke(it: Error) {}
}
