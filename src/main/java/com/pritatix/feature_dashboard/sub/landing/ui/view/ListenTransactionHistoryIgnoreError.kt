/*
 * Error callback for transaction history that accepts an error and does nothing.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

private object ListenTransactionHistoryIgnoreError : Function1<com.pritatix.core.model.Error, Unit> {
    override operator fun invoke(p1: com.pritatix.core.model.Error): Unit {
    }
}
