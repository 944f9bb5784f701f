/*
 * An action that calls resetUpdating on the pro-rate view model it was given, each time it is
 * invoked.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

import com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.presenter.ProRateViewModel

internal class RefreshProRate(private val model: ProRateViewModel) : () -> Unit {
    @Suppress("unused")
    override fun invoke() {
        model.resetUpdating()
    }
}
