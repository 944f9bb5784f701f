/*
 * Error callback that first calls onInitialize on the view model and then passes the page and the
 * received error to invokeMenuError, in that order.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BalanceQuotaErrorLambda(private val model: BalanceAndQuotaViewModel, private val page: SettingLandingPage) :
    Lambda<Unit>(1),
    Function1<Error, Unit> {
    override fun invoke(p1: Error) {
        model.onInitialize()
        invokeMenuError(page, p1)
    }

}
