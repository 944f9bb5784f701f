/*
 * Error callback that ignores the error it receives and asks the balance-and-quota view model to
 * refresh its summary, using the context of the page.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BalanceErrorHandledLambda(private val model: BalanceAndQuotaViewModel, private val page: SettingLandingPage) :
    Lambda<Unit>(1),
    Function1<Error, Unit> {
    override fun invoke(p1: Error) {
        model.refreshSummary(page.requireContext())
    }

}
