/*
 * A second singleton () -> Unit action; invoking it does nothing.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal object IouLoanNoOpSecond: () -> Unit {
    override fun invoke() {}
}
