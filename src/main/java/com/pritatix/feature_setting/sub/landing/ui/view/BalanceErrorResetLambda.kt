/*
 * Error callback that discards the error it receives and reacts only by asking the
 * balance-and-quota view model to load the balance again.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BalanceErrorResetLambda(private val model: BalanceAndQuotaViewModel) : Lambda<Unit>(1),
    Function1<Error, Unit> {
    override fun invoke(p1: Error) {
        model.loadBalance()
    }

}
