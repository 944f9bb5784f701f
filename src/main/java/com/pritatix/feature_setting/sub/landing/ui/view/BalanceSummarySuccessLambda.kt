/*
 * Success callback for a balance summary: it asks the view model to record balance tracking with
 * the page's context, then hands the page and the summary entity to invokeBalanceSummary.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BalanceSummarySuccessLambda(private val model: BalanceAndQuotaViewModel, private val page: SettingLandingPage) :
    Lambda<Unit>(1),
    Function1<BalanceSummaryEntity, Unit> {
    override fun invoke(p1: BalanceSummaryEntity) {
        model.trackBalance(page.requireContext())
        invokeBalanceSummary(page, p1)
    }

}
